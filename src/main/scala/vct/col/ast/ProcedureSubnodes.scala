/*
 * Lists a procedure's child nodes in order: return type, arguments, out-arguments, type arguments,
 * the body if present, then the contract.
 */
package vct.col.ast

//
// Subnodes
//

object ProcedureSubnodes {
  def subnodes[G](node: Procedure[G]): Seq[Node[G]] =
    Seq(node.returnType) ++
      node.args.flatMap(Seq(_)) ++
        node.outArgs.flatMap(Seq(_)) ++
          node.typeArgs.flatMap(Seq(_)) ++
            node.body.toSeq.flatMap(Seq(_)) ++
              Seq(node.contract)
}
