/*
 * Builds a small program by hand and runs each job on it: printing the child tree through
 * Subnodes, comparing two copies that differ in one constant, rewriting with an override, and
 * rebuilding a Plus through rewrite(...) and through its Builder. Every node uses G as both
 * generations, so the rewriters here run from G to G.
 */
package vct.col.example

import vct.col.ast.RewriteHelpers._
import vct.col.ast._
import vct.col.origin._
import vct.col.ref.DirectRef

/** What a caller of the library does: build a small tree and run the jobs on it. */
object Example {
  /**
   * Marker type for the generation of every node built here.
   */
  final class G

  /**
   * A blame with no behaviour, for nodes whose constructor needs one.
   */
  def blame[T]: Blame[T] = new Blame[T] {}

  /** requires true; ensures true; */
  def contract(o: Origin): ApplicableContract[G] =
    ApplicableContract[G](UnitAccountedPredicate[G](BooleanValue[G](true)(o))(o),
      UnitAccountedPredicate[G](BooleanValue[G](true)(o))(o), BooleanValue[G](true)(o), Nil, Nil, Nil, None)(blame)(o)

  /** procedure inc(int x) { x = x + increment; } */
  def tree(increment: BigInt): Program[G] = {
    val o = Origin("example")
    // The parameter and both Locals share this one Variable object, so their references point at
    // the declaration listed in the procedure's args.
    val x = new Variable[G](TInt()(o))(o)
    val body = Block[G](Seq(
      Assign[G](Local[G](DirectRef(x), o), Plus[G](Local[G](DirectRef(x), o), IntegerValue[G](increment)(o))(o))(blame)(o),
    ))(o)
    val inc = Procedure[G](TVoid()(o), Seq(x), Nil, Nil, Some(body), contract(o), inline = false, pure = false)(blame)(o)
    Program[G](Seq(inc))(blame)(o)
  }

  /** Turns each Plus into a Minus; every other node is rewritten by its default. */
  class PlusToMinus extends AbstractRewriter[G, G] {
    override def dispatch(e: Expr[G]): Expr[G] = e match {
      case plus: Plus[G] => Minus[G](dispatch(plus.left), dispatch(plus.right))(plus.o)
      case other => rewriteDefault(other)
    }
  }

  def printChildren(node: Node[G], depth: Int = 0): Unit = {
    val children = Subnodes.subnodes(node)
    println("  " * depth + node.getClass.getSimpleName + " -> " + children.map(_.getClass.getSimpleName).mkString("[", ", ", "]"))
    // Each child's line follows its parent's, one indent deeper, so the output reads as the tree.
    children.foreach(printChildren(_, depth + 1))
  }

  def main(args: Array[String]): Unit = {
    println("== children of each node")
    printChildren(tree(1))

    println("== differences from a copy whose constant is 2")
    // As ComparatorTest checks, the only structural difference here is the constant, 1 against 2.
    Comparator.compare(tree(1), tree(2)).foreach {
      case Comparator.StructuralDifference(left, right) => println(s"differs: $left / $right")
      case Comparator.MatchingDeclaration(left, _) => println("matching declaration: " + left.getClass.getSimpleName)
      case Comparator.MatchingReference(left, _) => println("matching reference to: " + left.getClass.getSimpleName)
    }

    println("== the tree after a rewriter that turns each Plus into a Minus")
    printChildren(new PlusToMinus().dispatch(tree(1)))

    val o = Origin("example")
    // plus.rewrite and PlusBuilder pick this rewriter up implicitly; it overrides nothing, so each
    // field not given is rewritten by its default.
    implicit val rewriter: AbstractRewriter[G, G] = new AbstractRewriter[G, G] {}
    val plus = Plus[G](IntegerValue(1)(o), IntegerValue(2)(o))(o)
    // left 1 is dispatched unchanged and right is the given 3.
    println(s"== $plus after rewrite(right = 3): ${plus.rewrite(right = IntegerValue(3)(o))}")
    // The builder keeps the left it was given, 0, and dispatches right.
    println(s"== $plus rebuilt by its Builder with left = 0: ${new PlusBuilder(plus).left(IntegerValue(0)(o)).build()}")
  }
}
