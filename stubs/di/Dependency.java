// Stand-in for Firebase components' Dependency under the name di.Dependency: the type it needs, its kind
// (0 optional, 1 required, 2 set) and its injection (0 direct, 1 provider, 2 deferred).
package di;

public final class Dependency {
    public final QualifiedType target;
    public final int kind;
    public final int injection;

    public Dependency(QualifiedType target, int kind, int injection) {
        this.target = target;
        this.kind = kind;
        this.injection = injection;
    }
}
