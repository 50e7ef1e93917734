/*
 * Captures a generic type at runtime in canonical form, either from the type argument of an
 * anonymous subclass or from a given Type. The token also stores the raw class and a cached hash.
 * Two tokens are equal when Gson's type comparison finds their types equal.
 */
package reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {

    public final Class<? super T> rawType;
    public final Type type;
    public final int hash;

    public TypeToken() {
        // The no-argument form needs a subclass such as new TypeToken<List<String>>(){}, whose
        // generic superclass carries the type argument. A subclass without a type argument throws
        // here.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        // For List<String> the raw type is List.class.
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        // The hash is computed once from the canonical type, and hashCode returns it.
        this.hash = type.hashCode();
    }

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken && $Gson$Types.equals(type, ((TypeToken) o).type);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
