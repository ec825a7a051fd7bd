/*
 * Network defaults created once when the class loads: a shared cache, a lazily built holder, a
 * fixed user agent and an HttpClient with connect timeout 15 and read timeout 20.
 */
package unnamed;

public abstract class NetworkDefaults2 {
   /**
    * Value type 1 means String values capped at 48 entries, and 32 is only the starting capacity.
    */
   public static final TypedLruCache CACHE = new TypedLruCache(32, 0.75F, true, (byte)1);
   public static final LazyHolder httpClient;
   public static final String userAgent;
   public static final HttpClient config;

   static {
      LazyInitializers initializer = new LazyInitializers((byte)11);
      httpClient = new LazyHolder(initializer);
      userAgent = "Discord-Android/314013;RNA";
      HttpClientBuilder builder = new HttpClientBuilder();
      builder.connectTimeout(15L);
      builder.readTimeout(20L);
      config = new HttpClient(builder);
   }
}
