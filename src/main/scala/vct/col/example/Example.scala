package vct.col.example

import vct.col.ast._
import vct.col.origin._
import vct.col.ref.DirectRef

/** What a caller of the library does: build a small tree and run the jobs on it. */
object Example {
  final class G

  def blame[T]: Blame[T] = new Blame[T] {}

  /** procedure inc(int x) { x = x + 1; } */
  def tree(one: BigInt): Program[G] = {
    val o = Origin("example")
    val x = new Variable[G](TInt()(o))(o)
    val body = Block[G](Seq(
      Assign[G](Local[G](DirectRef(x), o), Plus[G](Local[G](DirectRef(x), o), IntegerValue[G](one)(o))(o))(blame)(o),
    ))(o)
    val contract = ApplicableContract[G](UnitAccountedPredicate[G](BooleanValue[G](true)(o))(o),
      UnitAccountedPredicate[G](BooleanValue[G](true)(o))(o), BooleanValue[G](true)(o), Nil, Nil, Nil, None)(blame)(o)
    val inc = Procedure[G](TVoid()(o), Seq(x), Nil, Nil, Some(body), contract, inline = false, pure = false)(blame)(o)
    Program[G](Seq(inc))(blame)(o)
  }

  def printChildren(node: Node[G], depth: Int = 0): Unit = {
    val children = Subnodes.subnodes(node)
    println("  " * depth + node.getClass.getSimpleName + " -> " + children.map(_.getClass.getSimpleName).mkString("[", ", ", "]"))
    children.foreach(printChildren(_, depth + 1))
  }

  def main(args: Array[String]): Unit = {
    println("== children of each node")
    printChildren(tree(1))

    println("== differences from a copy whose constant is 2")
    Comparator.compare(tree(1), tree(2)).foreach {
      case Comparator.StructuralDifference(left, right) => println(s"differs: $left / $right")
      case Comparator.MatchingDeclaration(left, _) => println("matching declaration: " + left.getClass.getSimpleName)
      case Comparator.MatchingReference(left, _) => println("matching reference to: " + left.getClass.getSimpleName)
    }
  }
}
