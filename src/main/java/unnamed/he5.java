// material3 SwitchColors under its compiled name (what ou3.t gives and ie5.a takes).
package unnamed;

@Alias("androidx/compose/material3/SwitchColors")
public abstract class he5 {
}
