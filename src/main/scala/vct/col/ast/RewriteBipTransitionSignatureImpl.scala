/*
 * Rebuilds a BipTransitionSignature node for the Post stage. The port name, the source and target
 * state names and the optional textual guard are plain strings and are copied as they are; only
 * the origin is dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ast

trait RewriteBipTransitionSignatureImpl[Pre, Post] { this: RewriteBipTransitionSignature[Pre, Post] =>
  def rewriteDefault(): ast.BipTransitionSignature[Post] = {
    rewrite()
  }

  def rewrite(
    portName: => String = subject.portName,
    sourceStateName: => String = subject.sourceStateName,
    targetStateName: => String = subject.targetStateName,
    textualGuard: => Option[String] = subject.textualGuard.map(e => e),
    o: Origin = rewriter.dispatch(subject.o)
  ) ={
    // Post is given explicitly because no argument carries the stage type to infer it from.
    ast.BipTransitionSignature[Post](
      portName = portName,
      sourceStateName = sourceStateName,
      targetStateName = targetStateName,
      textualGuard = textualGuard,
    )(o)
  }
}
