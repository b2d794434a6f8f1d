/*
 * Builds one node of each class in the Subnodes table by reflection, filling every constructor
 * parameter with a generated value, and checks each per-node job against the constructor
 * arguments. Then, field by field, it makes a value that differs from the subject's and checks
 * that rewrite(...), the Builder setter and Comparator.compare each notice it. Failures are
 * collected instead of thrown, so one run reports every class.
 */
package vct.col.ast

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import vct.col.example.Example.G
import vct.col.origin.{Blame, ExpectedError, Origin}
import vct.col.ref.{DirectRef, Ref}

import java.lang.reflect.{Method, ParameterizedType, Type => JType}
import scala.collection.mutable.ArrayBuffer

/**
 * Runs the per-node files of every node class in the Subnodes table on a node built from its
 * constructor: children in constructor order, a default rewrite that keeps the node, a Builder
 * and rewrite(...) that replace exactly the field given, and a comparison that sees each field
 * other than blame and origin.
 */
class EveryNodeTest {
  /**
   * Feeds every generated Int, String, BigInt, BigDecimal, origin and error, so within a run no
   * two such values are equal.
   */
  private var counter = 0
  private def next(): Int = { counter += 1; counter }

  /**
   * A field declared with one of these general types gets a node of the mapped concrete class; a
   * class not listed here is built as it is.
   */
  private val representative: Map[java.lang.Class[_], java.lang.Class[_]] = Map(
    classOf[Node[_]] -> classOf[IntegerValue[_]],
    classOf[Expr[_]] -> classOf[IntegerValue[_]], classOf[Statement[_]] -> classOf[Return[_]],
    classOf[Type[_]] -> classOf[TBoundedInt[_]], classOf[Coercion[_]] -> classOf[CoerceIdentity[_]],
    classOf[Location[_]] -> classOf[PointerLocation[_]], classOf[LoopContract[_]] -> classOf[LoopInvariant[_]],
    classOf[ParRegion[_]] -> classOf[ParBlock[_]], classOf[AccountedPredicate[_]] -> classOf[UnitAccountedPredicate[_]],
    classOf[DecreasesClause[_]] -> classOf[DecreasesClauseTuple[_]], classOf[PinnedDecl[_]] -> classOf[JavaLangString[_]],
    classOf[FieldFlag[_]] -> classOf[Final[_]], classOf[BipPortType[_]] -> classOf[BipEnforceable[_]],
    classOf[GpuMemoryFence[_]] -> classOf[GpuZeroMemoryFence[_]], classOf[CDeclarationSpecifier[_]] -> classOf[CTypedefName[_]],
    classOf[CTypeQualifier[_]] -> classOf[CConst[_]], classOf[CDeclarator[_]] -> classOf[CName[_]],
    classOf[JavaModifier[_]] -> classOf[JavaFinal[_]], classOf[JavaBipGlueElement[_]] -> classOf[JavaBipGlueDataWire[_]],
    classOf[Declaration[_]] -> classOf[Variable[_]], classOf[GlobalDeclaration[_]] -> classOf[SilverField[_]],
    classOf[ClassDeclaration[_]] -> classOf[InstanceField[_]], classOf[ModelDeclaration[_]] -> classOf[ModelField[_]],
    classOf[ADTDeclaration[_]] -> classOf[ADTAxiom[_]], classOf[ContractApplicable[_]] -> classOf[Procedure[_]],
    classOf[JavaClassOrInterface[_]] -> classOf[JavaInterface[_]],
  )

  private def raw(t: JType): java.lang.Class[_] = t match {
    case p: ParameterizedType => p.getRawType.asInstanceOf[java.lang.Class[_]]
    case c: java.lang.Class[_] => c
  }

  private def arg(t: JType, i: Int): JType = t.asInstanceOf[ParameterizedType].getActualTypeArguments()(i)

  /** A fresh value of type t; collections hold one element until depth runs out. */
  private def value(t: JType, depth: Int): scala.Any = {
    val c = raw(t)
    // Past depth 3 each Seq and Set comes out empty and each Option None, which stops nesting
    // through collections; a Ref gets a DirectRef to a new declaration of its second type
    // argument, and any other class is built as a node.
    if (c == classOf[Int]) next()
    else if (c == classOf[Boolean]) next() % 2 == 0
    else if (c == classOf[String]) s"s${next()}"
    else if (c == classOf[BigInt]) BigInt(next())
    else if (c == classOf[BigDecimal]) BigDecimal(next())
    else if (c == classOf[Origin]) Origin(s"o${next()}")
    else if (c == classOf[ExpectedError]) ExpectedError(s"e${next()}")
    else if (c == classOf[Blame[_]]) new Blame[scala.Any] {}
    else if (c == classOf[Seq[_]]) if (depth > 3) Nil else Seq(value(arg(t, 0), depth + 1))
    else if (c == classOf[Set[_]]) if (depth > 3) Set() else Set(value(arg(t, 0), depth + 1))
    else if (c == classOf[Option[_]]) if (depth > 3) None else Some(value(arg(t, 0), depth + 1))
    else if (c == classOf[(_, _)]) (value(arg(t, 0), depth + 1), value(arg(t, 1), depth + 1))
    else if (c == classOf[Ref[_, _]]) DirectRef[G, Declaration[G]](value(arg(t, 1), depth + 1).asInstanceOf[Declaration[G]])
    else node(representative.getOrElse(c, c), depth + 1)
  }

  /**
   * Uses the first public constructor, whose parameters cover every parameter list in order, so
   * blame and origin come after the case fields.
   */
  private def constructorTypes(c: java.lang.Class[_]): Seq[JType] = c.getConstructors.head.getGenericParameterTypes.toSeq

  private def construct(c: java.lang.Class[_], args: Seq[scala.Any]): Node[G] =
    c.getConstructors.head.newInstance(args.map(_.asInstanceOf[AnyRef]): _*).asInstanceOf[Node[G]]

  private def node(c: java.lang.Class[_], depth: Int): Node[G] = construct(c, constructorTypes(c).map(value(_, depth)))

  /**
   * The children a field value contributes, in the order Subnodes must list them: a node itself,
   * the nodes inside an Option, Iterable or tuple, and nothing for references or plain values.
   */
  private def children(value: scala.Any): Seq[Node[G]] = value match {
    case n: Node[G @unchecked] => Seq(n)
    case _: Ref[_, _] => Nil
    case o: Option[_] => o.toSeq.flatMap(children)
    case s: Iterable[_] => s.toSeq.flatMap(children)
    case t: scala.Product if t.productPrefix.startsWith("Tuple") => t.productIterator.toSeq.flatMap(children)
    case _ => Nil
  }

  /** Follows every reference to itself, so that a node rewritten alone keeps its references. */
  class Identity extends AbstractRewriter[G, G] {
    /**
     * A node rewritten alone never has its referenced declarations dispatched, so without this
     * override its references would fail when followed.
     */
    override def porcelainRefSucc[DPost <: Declaration[G]](ref: Ref[G, Declaration[G]]): Option[Ref[G, DPost]] =
      Some(ref.asInstanceOf[Ref[G, DPost]])
  }

  /**
   * Two non-null values must be the very same object; anything else, null included, falls back to
   * equality.
   */
  private def identical(a: scala.Any, b: scala.Any): Boolean = (a, b) match {
    case (x: AnyRef, y: AnyRef) => x eq y
    case _ => a == b
  }

  /**
   * Like identical, but an equal object also passes, so a field that the rewriter rebuilt can
   * still match the original.
   */
  private def same(a: scala.Any, b: scala.Any): Boolean = (a, b) match {
    case (x: AnyRef, y: AnyRef) => (x eq y) || x == y
    case _ => a == b
  }

  /** The arguments of node's constructor, the later parameter lists read by their names. */
  private def arguments(n: Node[G]): Seq[scala.Any] = {
    // Rebuilds the full constructor argument list: the case fields first, then for each later
    // parameter the origin, or for any other type the result of a method named blame.
    val p = n.asInstanceOf[scala.Product]
    val later = constructorTypes(n.getClass).drop(p.productArity).map(raw)
    p.productIterator.toSeq ++ later.map(c => if (c == classOf[Origin]) n.o else n.getClass.getMethod("blame").invoke(n))
  }

  /** Checks that result is subject with only argument i replaced by replacement. */
  private def replaced(failures: ArrayBuffer[String], what: String, subject: Node[G], result: Node[G], i: Int, replacement: scala.Any): Unit = {
    // Passing i = 0 with the subject's own first argument makes expected the subject's arguments
    // unchanged; the default rewrite and a bare build are checked this way.
    val expected = arguments(subject).updated(i, replacement)
    val actual = arguments(result)
    if (!expected.zip(actual).forall { case (e, a) => same(e, a) })
      failures += s"$what: expected ${expected.mkString(", ")} but got ${actual.mkString(", ")}"
  }

  private def call(m: Method, target: AnyRef, args: Seq[scala.Any]): Node[G] =
    m.invoke(target, args.map(_.asInstanceOf[AnyRef]): _*).asInstanceOf[Node[G]]

  @Test def everyNodeClassGoesThroughEveryJob(): Unit = {
    val failures = ArrayBuffer[String]()
    for (c <- Subnodes.subnodesLookupTable.keys.toSeq.sortBy(_.getSimpleName)) {
      val name = c.getSimpleName
      val types = constructorTypes(c)
      val subject = node(c, 0)
      val args = arguments(subject)
      val arity = subject.asInstanceOf[scala.Product].productArity
      // A generated Boolean may equal the subject's, so Booleans are negated; every other type
      // gets a new value, which the counter keeps distinct.
      def fresh(i: Int): scala.Any = if (raw(types(i)) == classOf[Boolean]) !args(i).asInstanceOf[Boolean] else value(types(i), 0)
      implicit val rewriter: AbstractRewriter[G, G] = new Identity

      // Worked out from the field values, apart from the Subnodes table, and then compared with
      // that table's list one by one, by identity and in order.
      val expected = subject.asInstanceOf[scala.Product].productIterator.toSeq.flatMap(children)
      val listed = Subnodes.subnodes(subject)
      if (listed.size != expected.size || !listed.zip(expected).forall { case (a, b) => a eq b })
        failures += s"$name subnodes: ${listed.mkString(", ")} instead of ${expected.mkString(", ")}"

      // Identity keeps references, so the default rewrite must return the same class with
      // arguments that match the subject's.
      val rewritten = rewriter.rewriteDefault(subject)
      if (rewritten.getClass != c) failures += s"$name rewrite gives ${rewritten.getClass.getSimpleName}"
      else replaced(failures, s"$name rewriteDefault", subject, rewritten, 0, args.head)

      // Looks up the wrapper class in RewriteHelpers named after the node; a class without one
      // skips the rewrite(...) checks.
      val helper: Option[java.lang.Class[_]] = scala.util.Try(java.lang.Class.forName(s"vct.col.ast.RewriteHelpers$$Rewrite$name")).toOption
      for (h <- helper) {
        val rewrite = h.getMethods.find(_.getName == "rewrite").get
        val target = h.getConstructors.head.newInstance(subject, rewriter).asInstanceOf[AnyRef]
        // rewrite$default$N is the method that holds the N-th default argument, so defaults has
        // the value each parameter gets when it is left out.
        val defaults = rewrite.getParameterTypes.indices.map(i => h.getMethod(s"rewrite$$default$$${i + 1}").invoke(target))
        def pass(v: scala.Any, i: Int): scala.Any =
          // A by-name parameter takes a Function0, so its value is wrapped in a thunk.
          if (rewrite.getParameterTypes()(i) == classOf[Function0[_]]) () => v else v
        // Every parameter keeps its default except the i-th, which gets a fresh value; the result
        // must differ from the subject in argument i alone.
        for (i <- args.indices) {
          val v = fresh(i)
          val result = call(rewrite, target, defaults.indices.map(j => pass(if (j == i) v else defaults(j), j)))
          replaced(failures, s"$name rewrite(#$i)", subject, result, i, v)
        }
      }

      val builderClass: Option[java.lang.Class[_]] = scala.util.Try(java.lang.Class.forName(s"vct.col.ast.${name}Builder")).toOption
      for (b <- builderClass) {
        def builder(): AnyRef = b.getDeclaredConstructors.head.newInstance(subject, rewriter).asInstanceOf[AnyRef]
        val build = b.getMethod("build")
        replaced(failures, s"$name build", subject, call(build, builder(), Nil), 0, args.head)
        // Setters are the one-argument methods that return the builder, so that calls can chain.
        val setters = b.getMethods.filter(m => m.getParameterCount == 1 && b.isAssignableFrom(m.getReturnType))
        for (i <- args.indices) {
          // A setter is named after its field; the later parameters use o and blame.
          val field = if (i < arity) subject.asInstanceOf[scala.Product].productElementName(i)
            else if (raw(types(i)) == classOf[Origin]) "o" else "blame"
          setters.find(_.getName == field) match {
            case None => failures += s"$name builder has no setter $field"
            case Some(setter) =>
              val v = fresh(i)
              val target = builder()
              setter.invoke(target, v.asInstanceOf[AnyRef])
              replaced(failures, s"$name builder.$field", subject, call(build, target, Nil), i, v)
          }
        }
      }

      for (i <- 0 until arity) {
        val replacement = fresh(i)
        val variant = construct(c, args.updated(i, replacement))
        val differences = Comparator.compare(subject, variant)
        def unchanged(d: scala.Any, e: scala.Any): Boolean =
          d.asInstanceOf[scala.Product].productIterator.zip(e.asInstanceOf[scala.Product].productIterator)
            .forall { case (p, q) => identical(p, q) || (identical(p, variant) && identical(q, subject)) }
        val itself = Comparator.compare(subject, subject)
        // A field counts as seen if it is a blame or origin, if the replacement equals the old
        // value, if the number of differences changes, or if some difference changes class or
        // names anything other than the variant where the baseline names the subject. For a
        // Variable, comparing with itself would give MatchingDeclaration(s, s); a changed type
        // adds a StructuralDifference, but if the type were ignored the variant would give only
        // MatchingDeclaration(s, v), which unchanged accepts, and the field would be reported as
        // missed.
        val seen = args(i).isInstanceOf[Blame[_]] || args(i).isInstanceOf[Origin] || args(i) == replacement || differences.size != itself.size ||
          !differences.zip(itself).forall { case (d, e) => d.getClass == e.getClass && unchanged(d, e) }
        if (!seen) failures += s"$name compare misses field $i: ${differences.mkString(", ")}"
      }
    }
    assertTrue(failures.isEmpty, failures.mkString("\n", "\n", ""))
  }
}
