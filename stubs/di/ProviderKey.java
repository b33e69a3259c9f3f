// Stand-in for Firebase components' CycleDetector.Dep under the name di.ProviderKey: a provided type and
// whether it is a set.
package di;

public final class ProviderKey {
    public final QualifiedType type;
    public final boolean set;

    public ProviderKey(QualifiedType type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderKey && type.equals(((ProviderKey) other).type) && set == ((ProviderKey) other).set;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ Boolean.hashCode(set);
    }
}
