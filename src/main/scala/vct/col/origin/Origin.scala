package vct.col.origin

/** Where a node came from; rewriters carry it over unchanged unless they replace it. */
final case class Origin(name: String)

/** Receives the verification failure of kind T that a node can cause. */
trait Blame[T]

/** An error that a verification run is expected to report; compared by equality. */
final case class ExpectedError(errorCode: String)

// The failures that nodes name in their Blame[...] fields.
trait ArrayLocationError
trait ArrayNull
trait ArraySubscriptError
trait ArrayValuesError
trait AssertFailed
trait AssignFailed
trait BipGlueFailure
trait BipGuardFailure
trait BipSynchronizationFailure
trait BipTransitionFailure
trait CallableFailure
trait CommitFailed
trait ConstructorFailure
trait ContractedFailure
trait DerefInsufficientPermission
trait DivByZero
trait ExhaleFailed
trait FoldFailed
trait ForkFailure
trait FramedProofFailure
trait FrontendAdditiveError
trait FrontendDerefError
trait FrontendInvocationError
trait InstanceInvocationFailure
trait InsufficientPermission
trait InvocationFailure
trait JavaAnnotationFailure
trait JoinFailure
trait KernelBarrierFailure
trait KernelFailure
trait LabelNotReached
trait LockFailure
trait LockObjectNull
trait LockRegionFailure
trait LoopInvariantFailure
trait ModelInsufficientPermission
trait NontrivialUnsatisfiable
trait NotLeft
trait NotRight
trait NotifyFailed
trait OptionNone
trait PackageFailure
trait ParBlockFailure
trait ParInvariantNotEstablished
trait ParPreconditionFailed
trait PointerAddError
trait PointerDerefError
trait PointerLocationError
trait PointerNull
trait PointerSubscriptError
trait PostconditionFailed
trait ReceiverNotInjective
trait RefuteFailed
trait ScaleNegative
trait SendFailed
trait SeqBoundFailure
trait ThrowNull
trait UnfoldFailed
trait UnlockFailure
trait UnsafeCoercion
trait WandApplyFailed
