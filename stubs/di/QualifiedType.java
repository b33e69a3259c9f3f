// Stand-in for Firebase components' Qualified (a type, optionally with a qualifier) under the name
// di.QualifiedType.
package di;

import java.util.Objects;

public final class QualifiedType {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedType(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedType && Objects.equals(qualifier, ((QualifiedType) other).qualifier)
                && type.equals(((QualifiedType) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        // A null qualifier marks an unqualified type in this stub, where Firebase's Qualified uses
        // its own Unqualified marker class instead.
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
