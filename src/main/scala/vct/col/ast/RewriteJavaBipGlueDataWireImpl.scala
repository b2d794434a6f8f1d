/*
 * Rebuilds a JavaBipGlueDataWire for the Post tree, dispatching its dataOut and dataIn glue names
 * and its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteJavaBipGlueDataWireImpl[Pre, Post] { this: RewriteJavaBipGlueDataWire[Pre, Post] =>
  def rewriteDefault(): JavaBipGlueDataWire[Post] =
    rewrite()

  def rewrite(
               dataOut: => JavaBipGlueName[Post] = rewriter.dispatch(subject.dataOut),
               dataIn: => JavaBipGlueName[Post] = rewriter.dispatch(subject.dataIn),
               o: Origin = rewriter.dispatch(subject.o)
             ): JavaBipGlueDataWire[Post] =
    // dataOut is dispatched before dataIn, following the written order of the named arguments.
    JavaBipGlueDataWire(
      dataOut = dataOut,
      dataIn = dataIn
    )(o)
}
