/*
 * Checks what Subnodes.subnodes lists for a node: its direct children only, in constructor order,
 * with Option and Seq fields flattened and references left out. A class with no entry in the table
 * fails.
 */
package vct.col.ast

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import vct.col.example.Example
import vct.col.example.Example.{G, blame}
import vct.col.origin.Origin
import vct.col.ref.DirectRef

class SubnodesTest {
  val o: Origin = Origin("test")

  @Test def listsTheChildrenOfEachNodeInANestedTree(): Unit = {
    val program = Example.tree(1)
    val procedure = program.declarations.head.asInstanceOf[Procedure[G]]
    // Only the direct child is listed; the procedure's own children are not.
    assertEquals(Seq(procedure), Subnodes.subnodes(program))
    val assign = procedure.body.get.asInstanceOf[Block[G]].statements.head.asInstanceOf[Assign[G]]
    val plus = assign.value.asInstanceOf[Plus[G]]
    assertEquals(Seq(plus.left, plus.right), Subnodes.subnodes(plus))
  }

  @Test def childrenComeInConstructorOrder(): Unit = {
    val target = IntegerValue[G](1)(o)
    val value = IntegerValue[G](2)(o)
    val children = Subnodes.subnodes(Assign[G](target, value)(blame)(o))
    // assertSame shows that the listed children are the very field objects, not copies.
    assertSame(target, children(0))
    assertSame(value, children(1))
  }

  @Test def optionAndSeqFieldsGiveTheirNodes(): Unit = {
    val procedure = Example.tree(1).declarations.head.asInstanceOf[Procedure[G]]
    assertEquals(Seq(procedure.returnType) ++ procedure.args ++ procedure.body ++ Seq(procedure.contract),
      Subnodes.subnodes(procedure))
    // With body None and empty Seqs, only returnType and contract remain; the two Booleans are not
    // nodes.
    val bodiless = Procedure[G](procedure.returnType, Nil, Nil, Nil, None, procedure.contract, false, false)(blame)(o)
    assertEquals(Seq(procedure.returnType, procedure.contract), Subnodes.subnodes(bodiless))
  }

  @Test def leavesAndReferencesGiveNoChildren(): Unit = {
    assertEquals(Nil, Subnodes.subnodes(TInt[G]()(o)))
    val x = new Variable[G](TInt()(o))(o)
    assertEquals(Nil, Subnodes.subnodes(Local[G](DirectRef(x), o)))
  }

  @Test def aClassWithNoEntryFails(): Unit = {
    // An anonymous subclass of Plus has its own runtime class, so the lookup by class finds no
    // entry even though Plus has one.
    val sub = new Plus[G](IntegerValue(1)(o), IntegerValue(2)(o))(o) {}
    assertThrows(classOf[NoSuchElementException], () => Subnodes.subnodes(sub))
  }
}
