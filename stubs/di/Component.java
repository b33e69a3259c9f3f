// Stand-in for Firebase components' Component under the name di.Component: the types it provides, its kind
// (0 a single value, 1 a set element) and its dependencies.
package di;

import java.util.Set;

public final class Component {
    public final String name;
    public final Set<QualifiedType> provided;
    public final int kind;
    public final Set<Dependency> dependencies;

    public Component(String name, Set<QualifiedType> provided, int kind, Set<Dependency> dependencies) {
        this.name = name;
        this.provided = provided;
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public String toString() {
        return "Component<" + provided + ">{" + kind + ", deps=" + dependencies.size() + "}";
    }
}
