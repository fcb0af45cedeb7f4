package unnamed;

import androidx.compose.ui.unit.Density;

/** A node that gives the layout parent its data, from the density and the data so far (as ParentDataModifierNode.modifyParentData). */
public interface Evaluable {
    Object evaluate(Density density, Object parentData);
}
