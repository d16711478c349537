// Stand-in for jsonapi2 (moe.banana.jsonapi2), which no registry here serves: only the members this app calls.
package moe.banana.jsonapi2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converters over a Moshi that has a {@link ResourceAdapterFactory}: a body declared as a
 * Document, a List of resources, or a single resource is read as a JSON:API document; any other
 * type is plain Moshi JSON.
 */
public final class JsonApiConverterFactory extends Converter.Factory {

    private static final MediaType JSON_API = MediaType.parse("application/vnd.api+json");
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    private final Moshi moshi;

    private JsonApiConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    public static JsonApiConverterFactory create(Moshi moshi) {
        if (moshi == null) {
            throw new NullPointerException("moshi == null");
        }
        return new JsonApiConverterFactory(moshi);
    }

    public static JsonApiConverterFactory create() {
        return create(new Moshi.Builder().build());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = Types.getRawType(type);
        if (Document.class.isAssignableFrom(raw)) {
            JsonAdapter<Document> adapter = moshi.adapter(type);
            return body -> read(adapter, body);
        }
        if (Resource.class.isAssignableFrom(raw)) {
            JsonAdapter<Document> adapter = moshi.adapter(Types.newParameterizedType(ObjectDocument.class, raw));
            return body -> {
                Document doc = read(adapter, body);
                return doc == null ? null : doc.asObjectDocument().get();
            };
        }
        if (Collection.class.isAssignableFrom(raw) && raw.isAssignableFrom(ArrayDocument.class)
                && type instanceof ParameterizedType) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            Class<?> elementRaw = Types.getRawType(element);
            if (Resource.class.isAssignableFrom(elementRaw)) {
                JsonAdapter<Document> adapter = moshi.adapter(Types.newParameterizedType(ArrayDocument.class, elementRaw));
                return body -> {
                    Document doc = read(adapter, body);
                    return doc == null ? null : doc.asArrayDocument();
                };
            }
        }
        JsonAdapter<Object> adapter = moshi.adapter(type);
        return body -> read(adapter, body);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        Class<?> raw = Types.getRawType(type);
        if (Document.class.isAssignableFrom(raw)) {
            JsonAdapter<Document> adapter = moshi.adapter(Document.class);
            return (Document value) -> write(adapter, value, JSON_API);
        }
        if (Resource.class.isAssignableFrom(raw)) {
            JsonAdapter<Document> adapter = moshi.adapter(Document.class);
            return (Resource value) -> {
                ObjectDocument<Resource> doc = new ObjectDocument<>();
                doc.set(value);
                return write(adapter, doc, JSON_API);
            };
        }
        JsonAdapter<Object> adapter = moshi.adapter(type);
        return value -> write(adapter, value, JSON);
    }

    private static <T> T read(JsonAdapter<T> adapter, ResponseBody body) throws IOException {
        try {
            okio.BufferedSource source = body.source();
            if (source.exhausted()) {
                return null;
            }
            return adapter.fromJson(JsonReader.of(source));
        } finally {
            body.close();
        }
    }

    private static <T> RequestBody write(JsonAdapter<T> adapter, T value, MediaType mediaType) throws IOException {
        Buffer buffer = new Buffer();
        adapter.toJson(buffer, value);
        return RequestBody.create(mediaType, buffer.readByteString());
    }
}
