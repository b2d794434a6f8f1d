/*
 * Compares two trees node by node. compare reports nodes of different runtime classes at once. It
 * hands each same-class pair to the Compare object listed for that class in compareLookupTable, or
 * to CompareFields when the class has no entry. CompareFields reads a node's fields through
 * Product, drops Blame and Origin values, and checks that plain values and collection sizes agree;
 * only then does it recurse through compareValues back into compare. Every result is a LazyList,
 * so a caller that stops at the first StructuralDifference never walks the rest of either tree.
 * The object keeps no mutable state, and the lookup table is built once and only read.
 */
package vct.col.ast

import vct.col.ref.Ref

/**
 * Structural comparison of two trees. The result lists, lazily and in constructor order, the places
 * where the trees differ in shape (StructuralDifference) and the pairs of declarations and
 * referenced declarations that stand in the same place (MatchingDeclaration, MatchingReference),
 * from which a caller can check that references agree. Blame and origin are never compared.
 */
object Comparator {
  /**
   * Sealed, so a match over Difference can be checked for exhaustiveness against the three case
   * classes below.
   */
  sealed trait Difference[L, R]
  /**
   * Marks the pair as a whole; compare and CompareFields emit nothing for the insides of a pair
   * they report this way.
   */
  final case class StructuralDifference[L, R](left: Node[L], right: Node[R]) extends Difference[L, R]
  /**
   * CompareFields emits one of these for every Declaration pair it visits, placed before the
   * results for that pair's fields.
   */
  final case class MatchingDeclaration[L, R](left: Declaration[L], right: Declaration[R]) extends Difference[L, R]
  /** D, where given, names the class of the two declarations. */
  final case class MatchingReference[L, R, D <: Declaration[_]](left: Declaration[L], right: Declaration[R]) extends Difference[L, R]

  /** The comparison of two nodes of one class. */
  trait Compare {
    /**
     * When reached through compare, both arguments already share one runtime class, so an
     * implementation may cast both to that class without checking.
     */
    def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]]
  }

  // The classes that have their own Compare object, keyed by exact class as in Subnodes.
  val compareLookupTable: Map[java.lang.Class[_], Compare] = Map(
    classOf[Verification[_]] -> CompareVerification,
    classOf[VerificationContext[_]] -> CompareVerificationContext,
    classOf[ParParallel[_]] -> CompareParParallel,
    classOf[ParSequential[_]] -> CompareParSequential,
    classOf[IterationContract[_]] -> CompareIterationContract,
    classOf[IterVariable[_]] -> CompareIterVariable,
    classOf[Assign[_]] -> CompareAssign,
    classOf[Assert[_]] -> CompareAssert,
    classOf[Inhale[_]] -> CompareInhale,
    classOf[Assume[_]] -> CompareAssume,
    classOf[Wait[_]] -> CompareWait,
    classOf[WandApply[_]] -> CompareWandApply,
    classOf[InvokeProcedure[_]] -> CompareInvokeProcedure,
    classOf[InvokeMethod[_]] -> CompareInvokeMethod,
    classOf[ParStatement[_]] -> CompareParStatement,
    classOf[WandPackage[_]] -> CompareWandPackage,
    classOf[AxiomaticDataType[_]] -> CompareAxiomaticDataType,
    classOf[Procedure[_]] -> CompareProcedure,
    classOf[Predicate[_]] -> ComparePredicate,
    classOf[InstanceFunction[_]] -> CompareInstanceFunction,
    classOf[InstanceMethod[_]] -> CompareInstanceMethod,
    classOf[InstancePredicate[_]] -> CompareInstancePredicate,
    classOf[InstanceField[_]] -> CompareInstanceField,
    classOf[ADTAxiom[_]] -> CompareADTAxiom,
    classOf[ADTFunction[_]] -> CompareADTFunction,
    classOf[ApplicableContract[_]] -> CompareApplicableContract,
    classOf[CoerceJoinUnion[_]] -> CompareCoerceJoinUnion,
    classOf[CoerceIntRat[_]] -> CompareCoerceIntRat,
    classOf[CoerceJavaSupports[_]] -> CompareCoerceJavaSupports,
    classOf[CoerceJavaClassAnyClass[_]] -> CompareCoerceJavaClassAnyClass,
    classOf[CoerceMapOption[_]] -> CompareCoerceMapOption,
    classOf[CoerceMapEither[_]] -> CompareCoerceMapEither,
    classOf[CoerceMapSeq[_]] -> CompareCoerceMapSeq,
    classOf[CoerceMapSet[_]] -> CompareCoerceMapSet,
    classOf[CoerceMapBag[_]] -> CompareCoerceMapBag,
    classOf[CoerceMapMatrix[_]] -> CompareCoerceMapMatrix,
    classOf[CoerceMapMap[_]] -> CompareCoerceMapMap,
    classOf[CoerceJavaTClassTPinnedDecl[_]] -> CompareCoerceJavaTClassTPinnedDecl,
    classOf[IntegerValue[_]] -> CompareIntegerValue,
    classOf[Void[_]] -> CompareVoid,
    classOf[WritePerm[_]] -> CompareWritePerm,
    classOf[OptSome[_]] -> CompareOptSome,
    classOf[OptSomeTyped[_]] -> CompareOptSomeTyped,
    classOf[OptNone[_]] -> CompareOptNone,
    classOf[OptNoneTyped[_]] -> CompareOptNoneTyped,
    classOf[MapKeySet[_]] -> CompareMapKeySet,
    classOf[MapValueSet[_]] -> CompareMapValueSet,
    classOf[MapItemSet[_]] -> CompareMapItemSet,
    classOf[MapRemove[_]] -> CompareMapRemove,
    classOf[InlinePattern[_]] -> CompareInlinePattern,
    classOf[PointerAdd[_]] -> ComparePointerAdd,
    classOf[AddrOf[_]] -> CompareAddrOf,
    classOf[ApplyCoercion[_]] -> CompareApplyCoercion,
    classOf[ADTFunctionInvocation[_]] -> CompareADTFunctionInvocation,
    classOf[PredicateApply[_]] -> ComparePredicateApply,
    classOf[InstancePredicateApply[_]] -> CompareInstancePredicateApply,
    classOf[ProcedureInvocation[_]] -> CompareProcedureInvocation,
    classOf[MethodInvocation[_]] -> CompareMethodInvocation,
    classOf[InstanceFunctionInvocation[_]] -> CompareInstanceFunctionInvocation,
    classOf[AmbiguousComputationalOr[_]] -> CompareAmbiguousComputationalOr,
    classOf[AmbiguousComputationalAnd[_]] -> CompareAmbiguousComputationalAnd,
    classOf[Plus[_]] -> ComparePlus,
    classOf[Minus[_]] -> CompareMinus,
    classOf[Mod[_]] -> CompareMod,
    classOf[InternedString[_]] -> CompareInternedString,
    classOf[Or[_]] -> CompareOr,
    classOf[Wand[_]] -> CompareWand,
    classOf[ArrayLocation[_]] -> CompareArrayLocation,
    classOf[PointerLocation[_]] -> ComparePointerLocation,
    classOf[PredicateLocation[_]] -> ComparePredicateLocation,
    classOf[InstancePredicateLocation[_]] -> CompareInstancePredicateLocation,
    classOf[Perm[_]] -> ComparePerm,
    classOf[PointsTo[_]] -> ComparePointsTo,
    classOf[PermPointer[_]] -> ComparePermPointer,
    classOf[PermPointerIndex[_]] -> ComparePermPointerIndex,
    classOf[ArraySubscript[_]] -> CompareArraySubscript,
    classOf[PointerSubscript[_]] -> ComparePointerSubscript,
    classOf[PointerBlockLength[_]] -> ComparePointerBlockLength,
    classOf[PointerBlockOffset[_]] -> ComparePointerBlockOffset,
    classOf[PointerLength[_]] -> ComparePointerLength,
    classOf[BagLargestCommon[_]] -> CompareBagLargestCommon,
    classOf[BagMinus[_]] -> CompareBagMinus,
    classOf[BagAdd[_]] -> CompareBagAdd,
    classOf[MapMember[_]] -> CompareMapMember,
    classOf[BagMemberCount[_]] -> CompareBagMemberCount,
    classOf[Permutation[_]] -> ComparePermutation,
    classOf[OptEmpty[_]] -> CompareOptEmpty,
    classOf[OptGet[_]] -> CompareOptGet,
    classOf[OptGetOrElse[_]] -> CompareOptGetOrElse,
    classOf[MapGet[_]] -> CompareMapGet,
    classOf[IsLeft[_]] -> CompareIsLeft,
    classOf[IsRight[_]] -> CompareIsRight,
    classOf[VectorSum[_]] -> CompareVectorSum,
    classOf[VectorRepeat[_]] -> CompareVectorRepeat,
    classOf[MatrixSum[_]] -> CompareMatrixSum,
    classOf[MatrixCompare[_]] -> CompareMatrixCompare,
    classOf[MatrixRepeat[_]] -> CompareMatrixRepeat,
    classOf[InstanceOf[_]] -> CompareInstanceOf,
    classOf[IndeterminateInteger[_]] -> CompareIndeterminateInteger,
    classOf[PreAssignExpression[_]] -> ComparePreAssignExpression,
    classOf[PostAssignExpression[_]] -> ComparePostAssignExpression,
    classOf[With[_]] -> CompareWith,
    classOf[ActionApply[_]] -> CompareActionApply,
    classOf[ProcessApply[_]] -> CompareProcessApply,
    classOf[ActionPerm[_]] -> CompareActionPerm,
    classOf[CPure[_]] -> CompareCPure,
    classOf[CShort[_]] -> CompareCShort,
    classOf[CLong[_]] -> CompareCLong,
    classOf[CRestrict[_]] -> CompareCRestrict,
    classOf[CPointer[_]] -> CompareCPointer,
    classOf[CParam[_]] -> CompareCParam,
    classOf[CPointerDeclarator[_]] -> CompareCPointerDeclarator,
    classOf[CName[_]] -> CompareCName,
    classOf[CLocalDeclaration[_]] -> CompareCLocalDeclaration,
    classOf[CLocal[_]] -> CompareCLocal,
    classOf[CInvocation[_]] -> CompareCInvocation,
    classOf[CPrimitiveType[_]] -> CompareCPrimitiveType,
    classOf[JavaName[_]] -> CompareJavaName,
    classOf[JavaImport[_]] -> CompareJavaImport,
    classOf[JavaLangString[_]] -> CompareJavaLangString,
    classOf[JavaLangClass[_]] -> CompareJavaLangClass,
    classOf[JavaPublic[_]] -> CompareJavaPublic,
    classOf[JavaProtected[_]] -> CompareJavaProtected,
    classOf[JavaPrivate[_]] -> CompareJavaPrivate,
    classOf[JavaStatic[_]] -> CompareJavaStatic,
    classOf[JavaAbstract[_]] -> CompareJavaAbstract,
    classOf[JavaFinal[_]] -> CompareJavaFinal,
    classOf[JavaStrictFP[_]] -> CompareJavaStrictFP,
    classOf[JavaNative[_]] -> CompareJavaNative,
    classOf[JavaAnnotation[_]] -> CompareJavaAnnotation,
    classOf[JavaPure[_]] -> CompareJavaPure,
    classOf[JavaInline[_]] -> CompareJavaInline,
    classOf[JavaBipAnnotation[_]] -> CompareJavaBipAnnotation,
    classOf[JavaNamespace[_]] -> CompareJavaNamespace,
    classOf[JavaClass[_]] -> CompareJavaClass,
    classOf[JavaInterface[_]] -> CompareJavaInterface,
    classOf[JavaAnnotationInterface[_]] -> CompareJavaAnnotationInterface,
    classOf[JavaSharedInitialization[_]] -> CompareJavaSharedInitialization,
    classOf[JavaFields[_]] -> CompareJavaFields,
    classOf[JavaConstructor[_]] -> CompareJavaConstructor,
    classOf[JavaParam[_]] -> CompareJavaParam,
    classOf[JavaMethod[_]] -> CompareJavaMethod,
    classOf[JavaAnnotationMethod[_]] -> CompareJavaAnnotationMethod,
    classOf[JavaLocalDeclaration[_]] -> CompareJavaLocalDeclaration,
    classOf[JavaLocalDeclarationStatement[_]] -> CompareJavaLocalDeclarationStatement,
    classOf[JavaNamedType[_]] -> CompareJavaNamedType,
    classOf[Wildcard[_]] -> CompareWildcard,
    classOf[JavaLocal[_]] -> CompareJavaLocal,
    classOf[JavaDeref[_]] -> CompareJavaDeref,
    classOf[JavaLiteralArray[_]] -> CompareJavaLiteralArray,
    classOf[JavaInvocation[_]] -> CompareJavaInvocation,
    classOf[JavaNewClass[_]] -> CompareJavaNewClass,
    classOf[JavaNewLiteralArray[_]] -> CompareJavaNewLiteralArray,
    classOf[JavaNewDefaultArray[_]] -> CompareJavaNewDefaultArray,
    classOf[JavaClassLiteral[_]] -> CompareJavaClassLiteral,
    classOf[JavaBipGlueContainer[_]] -> CompareJavaBipGlueContainer,
    classOf[JavaBipGlue[_]] -> CompareJavaBipGlue,
    classOf[JavaBipGlueName[_]] -> CompareJavaBipGlueName,
    classOf[JavaBipGlueRequires[_]] -> CompareJavaBipGlueRequires,
    classOf[JavaBipGlueAccepts[_]] -> CompareJavaBipGlueAccepts,
    classOf[JavaBipGlueSynchron[_]] -> CompareJavaBipGlueSynchron,
    classOf[JavaBipGlueDataWire[_]] -> CompareJavaBipGlueDataWire,
    classOf[BipGlue[_]] -> CompareBipGlue,
    classOf[BipGlueRequires[_]] -> CompareBipGlueRequires,
    classOf[BipGlueAccepts[_]] -> CompareBipGlueAccepts,
    classOf[BipGlueDataWire[_]] -> CompareBipGlueDataWire,
    classOf[BipIncomingData[_]] -> CompareBipIncomingData,
    classOf[BipGuard[_]] -> CompareBipGuard,
    classOf[BipGuardInvocation[_]] -> CompareBipGuardInvocation,
    classOf[BipComponent[_]] -> CompareBipComponent,
    classOf[BipEnforceable[_]] -> CompareBipEnforceable,
    classOf[BipInternal[_]] -> CompareBipInternal,
    classOf[PVLLocal[_]] -> ComparePVLLocal,
    classOf[PVLDeref[_]] -> ComparePVLDeref,
    classOf[PVLInvocation[_]] -> ComparePVLInvocation,
    classOf[PVLConstructor[_]] -> ComparePVLConstructor
  )

  /**
   * Nodes of different classes differ as a whole. Nodes of one class go to that class's Compare
   * object, or else to the general rule of compareFields.
   */
  def compare[L, R](left: Node[L], right: Node[R]): LazyList[Difference[L, R]] =
    // getClass ignores type parameters, so And[L] and And[R] count as one class. An And against an
    // Or yields exactly one StructuralDifference, and no child is visited. The table lookup uses
    // the exact class, so a subclass without its own entry falls to CompareFields.
    if (left.getClass != right.getClass) LazyList(StructuralDifference(left, right))
    else compareLookupTable.getOrElse(left.getClass, CompareFields)(left, right)

  /**
   * The general rule, field by field in constructor order, as the Compare objects do: when a plain
   * value or the size of a Seq or Option differs the two nodes differ as a whole; otherwise a
   * declaration leads with MatchingDeclaration, each pair of references gives MatchingReference of
   * their declarations, and child nodes, also inside Seq, Option and tuples, are compared in turn.
   */
  object CompareFields extends Compare {
    /**
     * Fields of the two nodes are paired by position, and zip drops any unpaired tail, so only as
     * many fields as the shorter list holds are compared.
     */
    override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
      val left = fields(anyLeft)
      val right = fields(anyRight)
      // The shape of every field is checked before any child is compared, so a mismatch here hides
      // all differences further down. For example, a Seq field holding two nodes on the left and
      // three on the right gives one StructuralDifference for the pair. forall over no fields is
      // true, so nodes without fields always pass.
      if (!left.zip(right).forall { case (l, r) => sameShape(l, r) }) LazyList(StructuralDifference(anyLeft, anyRight))
      else {
        // Children are compared in field order, then in Seq and tuple order, and only when the
        // caller reads that far into the LazyList.
        val children = left.zip(right).to(LazyList).flatMap { case (l, r) => compareValues[L, R](l, r) }
        (anyLeft, anyRight) match {
          // @unchecked only silences the erasure warning, because L and R cannot be checked at run
          // time; the Declaration class test alone decides this case.
          case (l: Declaration[L @unchecked], r: Declaration[R @unchecked]) => MatchingDeclaration(l, r) #:: children
          // A non-declaration contributes only what its fields yield, which is empty when it holds
          // no child nodes or references.
          case _ => children
        }
      }
    }

    /**
     * Reads productIterator, which yields only the first constructor parameter list, in order. A
     * node that is not a Product throws ClassCastException here.
     */
    private def fields(node: Node[_]): List[scala.Any] =
      node.asInstanceOf[scala.Product].productIterator.filter {
        // Blame and Origin values in that list are dropped, so they never make two nodes differ or
        // produce a result.
        case _: vct.col.origin.Blame[_] | _: vct.col.origin.Origin => false
        case _ => true
      }.toList

    /**
     * Checks one field pair without descending into nodes. Any two nodes or any two refs match
     * here, because compareValues later compares the nodes and reports the refs.
     */
    private def sameShape(left: scala.Any, right: scala.Any): Boolean = (left, right) match {
      case (_: Node[_], _: Node[_]) | (_: Ref[_, _], _: Ref[_, _]) => true
      // None and Some(x) become lists of length 0 and 1, so None against Some fails the size
      // check, while Some(a) against Some(b) goes on to compare a with b.
      case (l: Option[_], r: Option[_]) => sameShape(l.toList, r.toList)
      // Sizes are checked first because zip would drop the unmatched tail; for example, Seq(a, b)
      // against Seq(a) fails here.
      case (l: Seq[_], r: Seq[_]) => l.size == r.size && l.zip(r).forall { case (a, b) => sameShape(a, b) }
      // Tuples are recognised by their product prefix and checked element by element. A case-class
      // value that is not a node falls to the equality case below.
      case (l: scala.Product, r: scala.Product) if l.productArity == r.productArity && l.productPrefix.startsWith("Tuple") =>
        l.productIterator.zip(r.productIterator).forall { case (a, b) => sameShape(a, b) }
      // Strings, numbers, booleans and other plain values must be equal by ==. A String field
      // holding "x" on one side and "y" on the other makes the nodes differ as a whole.
      case (l, r) => l == r
    }

    /**
     * Called only after sameShape accepted the same pair, so collection sizes already agree here;
     * the cases mirror those of sameShape.
     */
    private def compareValues[L, R](left: scala.Any, right: scala.Any): LazyList[Difference[L, R]] = (left, right) match {
      // Goes back through compare, which checks classes again, so child nodes of different classes
      // are reported one level down.
      case (l: Node[L @unchecked], r: Node[R @unchecked]) => compare(l, r)
      // References are not followed: only their target declarations are paired, and a consumer
      // decides whether those targets correspond.
      case (l: Ref[L @unchecked, _], r: Ref[R @unchecked, _]) => LazyList(MatchingReference(l.decl, r.decl))
      case (l: Option[_], r: Option[_]) => compareValues(l.toList, r.toList)
      // Elements pair in order: args (a1, a2) against (b1, b2) compares a1 with b1, then a2 with
      // b2.
      case (l: Seq[_], r: Seq[_]) => l.zip(r).to(LazyList).flatMap { case (a, b) => compareValues[L, R](a, b) }
      // No arity guard is needed here, since sameShape already required equal arity for tuple
      // pairs.
      case (l: scala.Product, r: scala.Product) if l.productPrefix.startsWith("Tuple") =>
        l.productIterator.zip(r.productIterator).to(LazyList).flatMap { case (a, b) => compareValues[L, R](a, b) }
      // Plain values were already compared by sameShape and add nothing to the result.
      case _ => LazyList.empty
    }
  }
}
