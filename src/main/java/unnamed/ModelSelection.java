package unnamed;

/**
 * A model chosen in a model picker sheet (ContentLambda2 tag 17): the model id, the slug of its
 * provider and the reasoning effort to use with it ("" when the model has no reasoning support).
 */
public final class ModelSelection {
    public final String modelId;
    public final String providerSlug;
    public final String reasoningEffort;

    public ModelSelection(String modelId, String providerSlug, String reasoningEffort) {
        this.modelId = modelId;
        this.providerSlug = providerSlug;
        this.reasoningEffort = reasoningEffort;
    }
}
