// Stand-in for jsonapi2 (moe.banana.jsonapi2), which no registry here serves: only the members this app calls.
package moe.banana.jsonapi2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Moshi factory for JSON:API: documents ({data, included, links, meta, errors}), resource objects
 * ({type, id, attributes, relationships, links, meta}) for the registered resource classes, and
 * HasOne/HasMany relationship objects ({data, links, meta}).
 */
public final class ResourceAdapterFactory implements JsonAdapter.Factory {

    /** Type name used for resources of an unregistered type, when a class is registered for it. */
    static final String DEFAULT_TYPE = "default";

    private final Map<String, Class<? extends Resource>> types;
    private final Map<Class<?>, List<Binding>> bindings = new ConcurrentHashMap<>();

    private ResourceAdapterFactory(Map<String, Class<? extends Resource>> types) {
        this.types = Collections.unmodifiableMap(new LinkedHashMap<>(types));
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, Class<? extends Resource>> types = new LinkedHashMap<>();

        Builder() {
        }

        @SafeVarargs
        public final Builder add(Class<? extends Resource>... classes) {
            for (Class<? extends Resource> c : classes) {
                JsonApi api = c.getAnnotation(JsonApi.class);
                if (api == null) {
                    throw new IllegalArgumentException(c.getName() + " has no @JsonApi annotation");
                }
                types.put(api.type(), c);
            }
            return this;
        }

        public ResourceAdapterFactory build() {
            return new ResourceAdapterFactory(types);
        }
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty()) {
            return null;
        }
        Class<?> raw = Types.getRawType(type);
        if (Document.class.isAssignableFrom(raw)) {
            return new DocumentAdapter(raw, elementClass(type), moshi).nullSafe();
        }
        if (raw == HasOne.class) {
            return new HasOneAdapter(moshi).nullSafe();
        }
        if (raw == HasMany.class) {
            return new HasManyAdapter(moshi).nullSafe();
        }
        if (raw == JsonBuffer.class) {
            return new JsonBufferAdapter().nullSafe();
        }
        if (Resource.class.isAssignableFrom(raw)) {
            return new SingleResourceAdapter(raw, moshi).nullSafe();
        }
        if (raw == ResourceIdentifier.class) {
            return new IdentifierAdapter(moshi).nullSafe();
        }
        return null;
    }

    private static Class<?> elementClass(Type type) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (args.length == 1) {
                Class<?> c = Types.getRawType(args[0]);
                if (Resource.class.isAssignableFrom(c)) {
                    return c;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Class resolution and field bindings

    Class<?> resolve(String type, Class<?> hint, boolean primary) {
        Class<? extends Resource> c = type == null ? null : types.get(type);
        if (c != null) {
            return c;
        }
        if (hint != null && !Modifier.isAbstract(hint.getModifiers())) {
            JsonApi api = ResourceIdentifier.findAnnotation(hint);
            if (primary || (api != null && api.type().equals(type))) {
                return hint;
            }
        }
        c = types.get(DEFAULT_TYPE);
        return c != null ? c : Resource.class;
    }

    static final class Binding {
        final String name;
        final Field field;
        final int kind; // 0 attribute, 1 has-one, 2 has-many
        final Set<Annotation> qualifiers;
        volatile JsonAdapter<Object> adapter;

        Binding(String name, Field field, int kind, Set<Annotation> qualifiers) {
            this.name = name;
            this.field = field;
            this.kind = kind;
            this.qualifiers = qualifiers;
        }

        JsonAdapter<Object> adapter(Moshi moshi) {
            JsonAdapter<Object> a = adapter;
            if (a == null) {
                a = moshi.adapter(field.getGenericType(), qualifiers);
                adapter = a;
            }
            return a;
        }
    }

    List<Binding> bindingsOf(Class<?> c) {
        List<Binding> list = bindings.get(c);
        if (list != null) {
            return list;
        }
        Map<String, Binding> byName = new LinkedHashMap<>();
        for (Class<?> k = c; k != null && k != Resource.class && k != ResourceIdentifier.class
                && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) {
                    continue;
                }
                Json json = f.getAnnotation(Json.class);
                if (json != null && json.ignore()) {
                    continue;
                }
                String name = json != null && !Json.UNSET_NAME.equals(json.name()) ? json.name() : f.getName();
                if (byName.containsKey(name)) {
                    continue; // a subclass field of the same name wins
                }
                Class<?> ft = f.getType();
                int kind = ft == HasOne.class ? 1 : ft == HasMany.class ? 2 : 0;
                Set<Annotation> qualifiers = new LinkedHashSet<>();
                for (Annotation a : f.getAnnotations()) {
                    if (a.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                        qualifiers.add(a);
                    }
                }
                f.setAccessible(true);
                byName.put(name, new Binding(name, f, kind, Collections.unmodifiableSet(qualifiers)));
            }
        }
        list = Collections.unmodifiableList(new ArrayList<>(byName.values()));
        bindings.put(c, list);
        return list;
    }

    private static Binding find(List<Binding> list, String name) {
        for (Binding b : list) {
            if (b.name.equals(name)) {
                return b;
            }
        }
        return null;
    }

    static Object instantiate(Class<?> c) {
        try {
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (NoSuchMethodException e) {
            try {
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field f = unsafeClass.getDeclaredField("theUnsafe");
                f.setAccessible(true);
                Object unsafe = f.get(null);
                Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
                return allocate.invoke(unsafe, c);
            } catch (Exception inner) {
                throw new IllegalStateException("Cannot create " + c.getName(), inner);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + c.getName(), e);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Resource objects

    Resource readResource(JsonReader reader, Moshi moshi, Class<?> hint, boolean primary) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        String type = null;
        JsonReader ahead = reader.peekJson();
        ahead.beginObject();
        while (ahead.hasNext()) {
            String key = ahead.nextName();
            if ("type".equals(key) && ahead.peek() == JsonReader.Token.STRING) {
                type = ahead.nextString();
                break;
            }
            ahead.skipValue();
        }
        ahead.close();

        Class<?> c = resolve(type, hint, primary);
        Resource resource = (Resource) instantiate(c);
        List<Binding> list = bindingsOf(c);
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "type":
                    resource.assignType(reader.peek() == JsonReader.Token.NULL ? reader.<String>nextNull() : reader.nextString());
                    break;
                case "id":
                    resource.setId(readId(reader));
                    break;
                case "attributes":
                    readAttributes(reader, moshi, resource, list);
                    break;
                case "relationships":
                    readRelationships(reader, moshi, resource, list);
                    break;
                case "links":
                    resource.setLinks(readBuffer(reader));
                    break;
                case "meta":
                    resource.setMeta(readBuffer(reader));
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return resource;
    }

    private void readAttributes(JsonReader reader, Moshi moshi, Resource resource, List<Binding> list) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            Binding b = find(list, reader.nextName());
            if (b == null || b.kind != 0
                    || (reader.peek() == JsonReader.Token.NULL && b.field.getType().isPrimitive())) {
                reader.skipValue();
                continue;
            }
            Object value = b.adapter(moshi).fromJson(reader);
            try {
                b.field.set(resource, value);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        reader.endObject();
    }

    private void readRelationships(JsonReader reader, Moshi moshi, Resource resource, List<Binding> list) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            Binding b = find(list, reader.nextName());
            if (b == null || b.kind == 0) {
                reader.skipValue();
                continue;
            }
            Object value = b.kind == 1 ? readHasOne(reader) : readHasMany(reader);
            try {
                b.field.set(resource, value);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        reader.endObject();
    }

    void writeResource(JsonWriter writer, Moshi moshi, Resource resource) throws IOException {
        if (resource == null) {
            writer.nullValue();
            return;
        }
        List<Binding> list = bindingsOf(resource.getClass());
        writer.beginObject();
        writer.name("type").value(resource.resolvedType());
        if (resource.getId() != null) {
            writer.name("id").value(resource.getId());
        }
        boolean opened = false;
        for (Binding b : list) {
            if (b.kind != 0) {
                continue;
            }
            Object value = get(b, resource);
            if (value == null && !writer.getSerializeNulls()) {
                continue;
            }
            if (!opened) {
                writer.name("attributes").beginObject();
                opened = true;
            }
            writer.name(b.name);
            b.adapter(moshi).toJson(writer, value);
        }
        if (opened) {
            writer.endObject();
        }
        opened = false;
        for (Binding b : list) {
            if (b.kind == 0) {
                continue;
            }
            Object value = get(b, resource);
            if (value == null) {
                continue;
            }
            if (!opened) {
                writer.name("relationships").beginObject();
                opened = true;
            }
            writer.name(b.name);
            if (b.kind == 1) {
                writeHasOne(writer, (HasOne<?>) value);
            } else {
                writeHasMany(writer, (HasMany<?>) value);
            }
        }
        if (opened) {
            writer.endObject();
        }
        writeBuffer(writer, "links", resource.getLinks());
        writeBuffer(writer, "meta", resource.getMeta());
        writer.endObject();
    }

    private static Object get(Binding b, Object target) {
        try {
            return b.field.get(target);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Identifiers, relationships, buffers

    static String readId(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case NULL:
                return reader.nextNull();
            case NUMBER:
            case STRING:
                return reader.nextString();
            default:
                throw new JsonDataException("Expected a string id at " + reader.getPath());
        }
    }

    static ResourceIdentifier readIdentifier(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        ResourceIdentifier identifier = new ResourceIdentifier();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "type":
                    identifier.assignType(reader.peek() == JsonReader.Token.NULL ? reader.<String>nextNull() : reader.nextString());
                    break;
                case "id":
                    identifier.setId(readId(reader));
                    break;
                case "meta":
                    identifier.setMeta(readBuffer(reader));
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return identifier;
    }

    static void writeIdentifier(JsonWriter writer, ResourceIdentifier identifier) throws IOException {
        if (identifier == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("type").value(identifier.resolvedType());
        writer.name("id").value(identifier.getId());
        writeBuffer(writer, "meta", identifier.getMeta());
        writer.endObject();
    }

    static HasOne<?> readHasOne(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        HasOne<Object> rel = new HasOne<>();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "data":
                    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                        reader.beginArray();
                        ResourceIdentifier first = null;
                        while (reader.hasNext()) {
                            ResourceIdentifier r = readIdentifier(reader);
                            if (first == null) {
                                first = r;
                            }
                        }
                        reader.endArray();
                        rel.set(first);
                    } else {
                        rel.set(readIdentifier(reader));
                    }
                    break;
                case "links":
                    rel.setLinks(readBuffer(reader));
                    break;
                case "meta":
                    rel.setMeta(readBuffer(reader));
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return rel;
    }

    static HasMany<?> readHasMany(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        HasMany<Object> rel = new HasMany<>();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "data":
                    JsonReader.Token t = reader.peek();
                    if (t == JsonReader.Token.BEGIN_ARRAY) {
                        reader.beginArray();
                        while (reader.hasNext()) {
                            ResourceIdentifier r = readIdentifier(reader);
                            if (r != null) {
                                rel.add(r);
                            }
                        }
                        reader.endArray();
                    } else {
                        ResourceIdentifier r = readIdentifier(reader);
                        if (r != null) {
                            rel.add(r);
                        }
                    }
                    break;
                case "links":
                    rel.setLinks(readBuffer(reader));
                    break;
                case "meta":
                    rel.setMeta(readBuffer(reader));
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return rel;
    }

    static void writeHasOne(JsonWriter writer, HasOne<?> rel) throws IOException {
        writer.beginObject();
        boolean nulls = writer.getSerializeNulls();
        writer.setSerializeNulls(true);
        writer.name("data");
        writeIdentifier(writer, rel.get());
        writer.setSerializeNulls(nulls);
        writeBuffer(writer, "links", rel.getLinks());
        writeBuffer(writer, "meta", rel.getMeta());
        writer.endObject();
    }

    static void writeHasMany(JsonWriter writer, HasMany<?> rel) throws IOException {
        writer.beginObject();
        writer.name("data").beginArray();
        for (ResourceIdentifier r : rel) {
            if (r != null) {
                writeIdentifier(writer, r);
            }
        }
        writer.endArray();
        writeBuffer(writer, "links", rel.getLinks());
        writeBuffer(writer, "meta", rel.getMeta());
        writer.endObject();
    }

    static JsonBuffer readBuffer(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        return new JsonBuffer(reader.readJsonValue());
    }

    static void writeBuffer(JsonWriter writer, String name, JsonBuffer buffer) throws IOException {
        if (buffer != null) {
            writer.name(name).jsonValue(buffer.getValue());
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Adapters

    final class DocumentAdapter extends JsonAdapter<Document> {
        private final Class<?> target;
        private final Class<?> hint;
        private final Moshi moshi;

        DocumentAdapter(Class<?> target, Class<?> hint, Moshi moshi) {
            this.target = target;
            this.hint = hint;
            this.moshi = moshi;
        }

        @Override
        public Document fromJson(JsonReader reader) throws IOException {
            Document doc = null;
            List<Resource> included = new ArrayList<>();
            JsonBuffer links = null;
            JsonBuffer meta = null;
            JsonBuffer errors = null;
            JsonBuffer jsonApi = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    case "data": {
                        JsonReader.Token t = reader.peek();
                        if (t == JsonReader.Token.BEGIN_ARRAY) {
                            ArrayDocument<Resource> array = new ArrayDocument<>();
                            reader.beginArray();
                            while (reader.hasNext()) {
                                Resource r = readResource(reader, moshi, hint, true);
                                if (r != null) {
                                    r.setDocument(array);
                                    array.add(r);
                                }
                            }
                            reader.endArray();
                            doc = array;
                        } else {
                            ObjectDocument<Resource> object = new ObjectDocument<>();
                            Resource r = readResource(reader, moshi, hint, true);
                            if (r != null) {
                                r.setDocument(object);
                                object.set(r);
                            } else {
                                object.markNullData();
                            }
                            doc = object;
                        }
                        break;
                    }
                    case "included":
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.nextNull();
                            break;
                        }
                        reader.beginArray();
                        while (reader.hasNext()) {
                            Resource r = readResource(reader, moshi, null, false);
                            if (r != null) {
                                included.add(r);
                            }
                        }
                        reader.endArray();
                        break;
                    case "links":
                        links = readBuffer(reader);
                        break;
                    case "meta":
                        meta = readBuffer(reader);
                        break;
                    case "errors":
                        errors = readBuffer(reader);
                        break;
                    case "jsonapi":
                        jsonApi = readBuffer(reader);
                        break;
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            if (doc == null) {
                doc = ArrayDocument.class.isAssignableFrom(target) ? new ArrayDocument<Resource>() : new ObjectDocument<Resource>();
            }
            for (Resource r : included) {
                r.setDocument(doc);
                doc.getIncluded().add(r);
            }
            doc.setLinks(links);
            doc.setMeta(meta);
            doc.setErrors(errors);
            doc.setJsonApi(jsonApi);
            if (ArrayDocument.class.isAssignableFrom(target) && !(doc instanceof ArrayDocument)) {
                doc = rebind(doc.asArrayDocument());
            } else if (ObjectDocument.class.isAssignableFrom(target) && !(doc instanceof ObjectDocument)) {
                doc = rebind(doc.asObjectDocument());
            }
            return doc;
        }

        private Document rebind(Document doc) {
            for (Resource r : doc.primaryResources()) {
                r.setDocument(doc);
            }
            for (Resource r : doc.getIncluded()) {
                r.setDocument(doc);
            }
            return doc;
        }

        @Override
        public void toJson(JsonWriter writer, Document doc) throws IOException {
            writer.beginObject();
            if (doc instanceof ArrayDocument) {
                writer.name("data").beginArray();
                for (Object o : (ArrayDocument<?>) doc) {
                    writeResource(writer, moshi, (Resource) o);
                }
                writer.endArray();
            } else if (doc instanceof ObjectDocument) {
                ObjectDocument<?> od = (ObjectDocument<?>) doc;
                if (od.get() != null) {
                    writer.name("data");
                    writeResource(writer, moshi, (Resource) od.get());
                } else if (od.hasData()) {
                    boolean nulls = writer.getSerializeNulls();
                    writer.setSerializeNulls(true);
                    writer.name("data").nullValue();
                    writer.setSerializeNulls(nulls);
                }
            }
            if (!doc.getIncluded().isEmpty()) {
                writer.name("included").beginArray();
                for (Resource r : doc.getIncluded()) {
                    writeResource(writer, moshi, r);
                }
                writer.endArray();
            }
            writeBuffer(writer, "links", doc.getLinks());
            writeBuffer(writer, "meta", doc.getMeta());
            writeBuffer(writer, "errors", doc.getErrors());
            writeBuffer(writer, "jsonapi", doc.getJsonApi());
            writer.endObject();
        }

        @Override
        public String toString() {
            return "JsonAdapter(Document)";
        }
    }

    final class SingleResourceAdapter extends JsonAdapter<Resource> {
        private final Class<?> hint;
        private final Moshi moshi;

        SingleResourceAdapter(Class<?> hint, Moshi moshi) {
            this.hint = hint == Resource.class ? null : hint;
            this.moshi = moshi;
        }

        @Override
        public Resource fromJson(JsonReader reader) throws IOException {
            return readResource(reader, moshi, hint, true);
        }

        @Override
        public void toJson(JsonWriter writer, Resource value) throws IOException {
            writeResource(writer, moshi, value);
        }
    }

    static final class HasOneAdapter extends JsonAdapter<HasOne<?>> {
        HasOneAdapter(Moshi moshi) {
        }

        @Override
        public HasOne<?> fromJson(JsonReader reader) throws IOException {
            return readHasOne(reader);
        }

        @Override
        public void toJson(JsonWriter writer, HasOne<?> value) throws IOException {
            writeHasOne(writer, value);
        }
    }

    static final class HasManyAdapter extends JsonAdapter<HasMany<?>> {
        HasManyAdapter(Moshi moshi) {
        }

        @Override
        public HasMany<?> fromJson(JsonReader reader) throws IOException {
            return readHasMany(reader);
        }

        @Override
        public void toJson(JsonWriter writer, HasMany<?> value) throws IOException {
            writeHasMany(writer, value);
        }
    }

    static final class IdentifierAdapter extends JsonAdapter<ResourceIdentifier> {
        IdentifierAdapter(Moshi moshi) {
        }

        @Override
        public ResourceIdentifier fromJson(JsonReader reader) throws IOException {
            return readIdentifier(reader);
        }

        @Override
        public void toJson(JsonWriter writer, ResourceIdentifier value) throws IOException {
            writeIdentifier(writer, value);
        }
    }

    static final class JsonBufferAdapter extends JsonAdapter<JsonBuffer> {
        @Override
        public JsonBuffer fromJson(JsonReader reader) throws IOException {
            return readBuffer(reader);
        }

        @Override
        public void toJson(JsonWriter writer, JsonBuffer value) throws IOException {
            writer.jsonValue(value == null ? null : value.getValue());
        }
    }
}
