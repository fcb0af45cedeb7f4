// Written: an environment the TeX parser learned from \newenvironment{name}[arity][default]{begin}{end}: the nodes put
// before and after the body (#1.. stand for the arguments). GroupParser.environments maps the name to it.
package unnamed;

import java.util.List;

public final class EnvironmentDefinition {
    public final String name;
    public final int arity;
    public final List begin;
    public final List end;
    public final String defaultValue;

    public EnvironmentDefinition(String name, int arity, List begin, List end, String defaultValue) {
        this.name = name;
        this.arity = arity;
        this.begin = begin;
        this.end = end;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return "EnvironmentDefinition(name=" + this.name + ", arity=" + this.arity + ")";
    }
}
