/*
 * Stand-in for h_2, the name a shrinker gave RxJava 1's Observable. It hands every subscriber on to
 * the Observable it wraps. Its CallAdapterFactory lets Retrofit return an h_2: it asks adapter-rxjava's
 * RxJavaCallAdapterFactory for the adapter of Observable<T> and wraps what that adapter returns.
 */
package rx;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class h_2<T> extends Observable<T> {

    protected h_2(OnSubscribe<T> f) {
        super(f);
    }

    private static <T> h_2<T> wrap(Observable<T> source) {
        return new h_2<T>(source::unsafeSubscribe);
    }

    public static final class CallAdapterFactory extends CallAdapter.Factory {
        private final CallAdapter.Factory rxJava = RxJavaCallAdapterFactory.create();

        public static CallAdapterFactory create() {
            return new CallAdapterFactory();
        }

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != h_2.class) {
                return null;
            }
            Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
            Type observable = TypeToken.getParameterized(Observable.class, item).getType();
            final CallAdapter<Object, Observable<Object>> adapter =
                    (CallAdapter<Object, Observable<Object>>) rxJava.get(observable, annotations, retrofit);
            return new CallAdapter<Object, h_2<Object>>() {
                @Override
                public Type responseType() {
                    return adapter.responseType();
                }

                @Override
                public h_2<Object> adapt(Call<Object> call) {
                    return wrap(adapter.adapt(call));
                }
            };
        }
    }
}
