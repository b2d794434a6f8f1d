/*
 * Checks what Comparator.compare reports for pairs of trees: nothing structural for equal trees,
 * and one StructuralDifference at the highest node where the trees part. Declarations and
 * references are reported as pairs. A whole node is reported, without descending into it, when the
 * classes or the Seq sizes differ.
 */
package vct.col.ast

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import vct.col.ast.Comparator._
import vct.col.example.Example
import vct.col.example.Example.{G, blame}
import vct.col.origin.Origin
import vct.col.ref.DirectRef

class ComparatorTest {
  val o: Origin = Origin("test")

  /**
   * Keeps only structural differences and drops the matching declaration and reference entries
   * that trees with declarations also produce.
   */
  def structural(differences: Seq[Difference[G, G]]): Seq[Difference[G, G]] =
    differences.filter(_.isInstanceOf[StructuralDifference[_, _]])

  @Test def aChangedLeafGivesOneDifferenceForThatLeaf(): Unit = {
    assertEquals(Nil, structural(compare(Example.tree(1), Example.tree(1))))
    // The expected values carry Origin("test") while Example.tree uses another origin; the origin
    // sits in a later parameter list, outside case class equality, so the two still compare equal.
    assertEquals(Seq(StructuralDifference(IntegerValue[G](1)(o), IntegerValue[G](2)(o))),
      structural(compare(Example.tree(1), Example.tree(2))))
  }

  @Test def nodesOfDifferentClassesDifferAsAWhole(): Unit = {
    val left = Plus[G](IntegerValue(1)(o), IntegerValue(2)(o))(o)
    val right = Minus[G](IntegerValue(1)(o), IntegerValue(2)(o))(o)
    assertEquals(Seq(StructuralDifference(left, right)), compare(left, right))
  }

  @Test def seqFieldsOfDifferentSizesDifferAsAWhole(): Unit = {
    val one = Block[G](Seq(Return(Void()(o))(o)))(o)
    val two = Block[G](Seq(Return(Void()(o))(o), Return(Void()(o))(o)))(o)
    assertEquals(Seq(StructuralDifference(one, two)), compare(one, two))
  }

  @Test def declarationsAndReferencesArePaired(): Unit = {
    val x = new Variable[G](TInt()(o))(o)
    val y = new Variable[G](TBool()(o))(o)
    // The declaration pair comes before the difference found inside its type field.
    assertEquals(Seq(MatchingDeclaration(x, y), StructuralDifference(TInt[G]()(o), TBool[G]()(o))), compare(x, y))
    // These Locals have equal structure but different origins, and they give only the reference
    // pair, so origin does not count as a difference.
    assertEquals(Seq(MatchingReference(x, y)), compare(Local[G](DirectRef(x), o), Local[G](DirectRef(y), Origin("other"))))
  }

  @Test def plainValuesAreComparedByTheGeneralRuleAndByCompareObjects(): Unit = {
    val general = (StringLiteral[G]("a")(o), StringLiteral[G]("b")(o))
    assertFalse(compareLookupTable.contains(classOf[StringLiteral[_]]))
    assertEquals(Seq(StructuralDifference(general._1, general._2)), compare(general._1, general._2))
    val own = (IntegerValue[G](1)(o), IntegerValue[G](2)(o))
    assertTrue(compareLookupTable.contains(classOf[IntegerValue[_]]))
    assertEquals(Seq(StructuralDifference(own._1, own._2)), compare(own._1, own._2))
  }
}
