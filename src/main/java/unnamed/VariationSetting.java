package unnamed;

/**
 * One axis setting of a variable font (as compose's FontVariation.Setting): the axis tag and its value.
 */
public interface VariationSetting {
    String getAxisName();

    float getValue();
}
