// Stands in for Realm's query: compares one field by name on the stored objects of a class.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final Class<E> clazz;
    private final List<E> results = new ArrayList<>();

    /**
     * Unlike Realm, which runs the query when findFirst is called, this stub fixes its candidates
     * here, so objects stored after where() are never seen.
     */
    RealmQuery(Realm realm, Class<E> clazz) {
        this.clazz = clazz;
        for (RealmObject object : realm.objects)
            if (clazz.isInstance(object))
                results.add(clazz.cast(object));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, value);
    }

    public E findFirst() {
        return results.isEmpty() ? null : results.get(0);
    }

    private RealmQuery<E> filter(String fieldName, Object value) {
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            for (Iterator<E> it = results.iterator(); it.hasNext(); )
                if (!Objects.equals(field.get(it.next()), value))
                    it.remove();
            return this;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Invalid field name: " + fieldName, e);
        }
    }
}
