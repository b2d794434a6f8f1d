/*
 * Checks AbstractRewriter on whole trees and on single nodes. Every declaration comes out as a new
 * object, and every reference points at the new copies. A reference to a declaration the rewriter
 * never reached fails only when it is followed. rewrite(...) and Builders keep the field they are
 * given and dispatch the rest, which Bump makes visible by adding one to dispatched constants.
 */
package vct.col.ast

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import vct.col.ast.RewriteHelpers._
import vct.col.example.Example
import vct.col.example.Example.{G, blame, contract}
import vct.col.origin.Origin
import vct.col.ref.{DirectRef, Ref}

class RewriterTest {
  val o: Origin = Origin("test")

  /**
   * Preorder list of root and every node below it, found through Subnodes.
   */
  def nodes(root: Node[G]): Seq[Node[G]] = root +: Subnodes.subnodes(root).flatMap(nodes)

  /** The references that a field holds, also inside Seq, Option and tuples. */
  def refs(value: scala.Any): Seq[Ref[G, Declaration[G]]] = value match {
    case ref: Ref[G @unchecked, Declaration[G] @unchecked] => Seq(ref)
    case option: Option[_] => option.toSeq.flatMap(refs)
    case seq: Seq[_] => seq.flatMap(refs)
    // Tuples are told apart by productPrefix, because every case class is a Product as well.
    case tuple: scala.Product if tuple.productPrefix.startsWith("Tuple") => tuple.productIterator.toSeq.flatMap(refs)
    case _ => Nil
  }

  def procedure(args: Seq[Variable[G]], body: Statement[G]): Procedure[G] =
    Procedure[G](TVoid()(o), args, Nil, Nil, Some(body), contract(o), false, false)(blame)(o)

  /** Bumps every integer constant by one, so a dispatched constant can be told from a given one. */
  class Bump extends AbstractRewriter[G, G] {
    override def dispatch(e: Expr[G]): Expr[G] = e match {
      case IntegerValue(value) => IntegerValue[G](value + 1)(e.o)
      case other => rewriteDefault(other)
    }
  }

  @Test def rewritesDeclarationsAndReferencesOfAWholeTree(): Unit = {
    val y = new Variable[G](TInt()(o))(o)
    val later = procedure(Seq(y), Return(Local[G](DirectRef(y), o))(o))
    val x = new Variable[G](TInt()(o))(o)
    val label = LabelDecl[G]()(o)
    val call = ProcedureInvocation[G](DirectRef(later), Seq(Local[G](DirectRef(x), o)), Nil, Nil, Nil, Nil)(blame)(o)
    // later is declared after first yet called from it, so the rewriter has to resolve a reference
    // to a declaration it has not reached yet.
    val first = procedure(Seq(x), Block[G](Seq(Label[G](label, Eval(call)(o))(o), Goto[G](DirectRef(label))(o)))(o))
    val program = Program[G](Seq(first, later))(blame)(o)

    val result = new AbstractRewriter[G, G] {}.dispatch(program)
    val before = nodes(program).collect { case decl: Declaration[G] => decl }
    val after = nodes(result).collect { case decl: Declaration[G] => decl }
    assertEquals(before.size, after.size)
    // No declaration in the result is one of the input's objects: all of them are rebuilt.
    assertTrue(after.forall(decl => !before.exists(_ eq decl)))
    val resultRefs = nodes(result).flatMap(node => node.asInstanceOf[scala.Product].productIterator.toSeq.flatMap(refs))
    // The four references are y in later's return, the call to later, x as its argument and the
    // goto to label; each must point to a declaration of the new tree.
    assertEquals(4, resultRefs.size)
    assertTrue(resultRefs.forall(ref => after.exists(_ eq ref.decl)))
  }

  @Test def rewriteReplacesTheGivenFieldAndDispatchesTheOthers(): Unit = {
    implicit val rewriter: AbstractRewriter[G, G] = new Bump
    val plus = Plus[G](IntegerValue(1)(o), IntegerValue(2)(o))(o)
    // left is given as 10 and kept; right is dispatched, so Bump turns 2 into 3.
    assertEquals(Plus[G](IntegerValue(10)(o), IntegerValue(3)(o))(o), plus.rewrite(left = IntegerValue(10)(o)))
  }

  @Test def aBuilderKeepsTheSetFieldAndDispatchesTheRest(): Unit = {
    val plus = Plus[G](IntegerValue(1)(o), IntegerValue(2)(o))(o)
    // The reverse of the case above: right is set to 10 and kept, and left is dispatched from 1 to
    // 2.
    assertEquals(Plus[G](IntegerValue(2)(o), IntegerValue(10)(o))(o),
      new PlusBuilder(plus)(new Bump).right(IntegerValue(10)(o)).build())
  }

  @Test def anOverrideAppliesEverywhereBelowTheRoot(): Unit = {
    val result = nodes(new Example.PlusToMinus().dispatch(Example.tree(1)))
    assertFalse(result.exists(_.isInstanceOf[Plus[_]]))
    // tree(1) holds a single Plus, so exactly one Minus must appear.
    assertEquals(1, result.count(_.isInstanceOf[Minus[_]]))
  }

  @Test def aReferenceToADeclarationNeverRewrittenFails(): Unit = {
    val x = new Variable[G](TInt()(o))(o)
    // x is never dispatched as a declaration, yet dispatching the Local succeeds; the failure
    // comes only when its reference is followed.
    val local = new AbstractRewriter[G, G] {}.dispatch(Local[G](DirectRef(x), o): Expr[G]).asInstanceOf[Local[G]]
    assertThrows(classOf[NoSuchElementException], () => local.ref.decl)
  }

  @Test def labelsStayLocalToTheirProcedure(): Unit = {
    val label = LabelDecl[G]()(o)
    val owner = procedure(Nil, Block[G](Seq(Label[G](label, Block(Nil)(o))(o), Goto[G](DirectRef(label))(o)))(o))
    val stranger = procedure(Nil, Goto[G](DirectRef(label))(o))
    val result = new AbstractRewriter[G, G] {}.dispatch(Program[G](Seq(owner, stranger))(blame)(o))
    val gotos = nodes(result).collect { case goto: Goto[G] => goto }
    // The first goto resolves into the rewritten owner; the second, outside the label's procedure,
    // fails when it is followed.
    assertTrue(nodes(result.declarations.head).exists(_ eq gotos.head.lbl.decl))
    assertThrows(classOf[NoSuchElementException], () => gotos(1).lbl.decl)
  }

  @Test def aCallSeesTheGivenArgumentsOfItsCallee(): Unit = {
    val given = new Variable[G](TInt()(o))(o)
    val withGiven = contract(o).copy(givenArgs = Seq(given))(blame)(o)
    val callee = Procedure[G](TVoid()(o), Nil, Nil, Nil, Some(Block[G](Nil)(o)), withGiven, false, false)(blame)(o)
    // The call names the given variable by reference to the callee, which the program lists after
    // the calling procedure.
    val call = ProcedureInvocation[G](DirectRef(callee), Nil, Nil, Nil, Seq((DirectRef(given), IntegerValue[G](1)(o))), Nil)(blame)(o)
    val result = new AbstractRewriter[G, G] {}.dispatch(Program[G](Seq(procedure(Nil, Eval(call)(o)), callee))(blame)(o))
    val newCall = nodes(result).collectFirst { case invocation: ProcedureInvocation[G] => invocation }.get
    // The key of the call's given map must be the very variable in the rewritten callee's
    // contract.
    assertSame(result.declarations(1).asInstanceOf[Procedure[G]].contract.givenArgs.head, newCall.givenMap.head._1.decl)
  }

  @Test def unsetOptionFieldsOfABuilderStayNone(): Unit = {
    val break = Break[G](None)(o)
    assertEquals(None, new BreakBuilder(break, new AbstractRewriter[G, G] {}).build().label)
  }
}
