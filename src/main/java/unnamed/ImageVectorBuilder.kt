// Forwards to ui.graphics.vector ImageVector.Builder.addPath-oIyEayM(pathData, pathFillType, fill = fill) with the other parameters at their defaults.
package unnamed

object ImageVectorBuilder {
    @JvmStatic fun addPath(builder: Any, nodes: List<*>, fillType: Int, fill: Any?) = VectorPaths.addPath(builder, nodes, fillType, fill)
    @JvmStatic fun addPathDefault(builder: Any, nodes: List<*>, fillType: Int, fill: Any?) = VectorPaths.addPath(builder, nodes, fillType, fill)
}
