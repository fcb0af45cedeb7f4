// Written: the model suggestions a model picker offers besides the gateway's providers (ModelLoader's
// ModelCatalog.defaultModels()). The tree names no fixed list, so there are none: the providers' own models are the choice.
package unnamed

object ModelCatalog {
    @JvmStatic
    fun defaultModels(): List<String> = emptyList()
}
