/*
 * Value class for a podcast search result whose equals, hashCode and toString are built from
 * title, publisher, color, uri and imageUrl.
 */
package unnamed;

public final class SearchPodcastItem {
   public final String title;
   public final String publisher;
   public final long color;
   public final String uri;
   public final String imageUrl;
   // The fields under the letters the search result rows read them by.
   public final String a;
   public final String b;
   public final long c;
   public final String e;

   public SearchPodcastItem(long color, String title, String publisher, String uri, String imageUrl) {
      // Each string argument is null-checked through getClass, so a null throws
      // NullPointerException and hashCode can call hashCode on the fields directly.
      title.getClass();
      publisher.getClass();
      uri.getClass();
      imageUrl.getClass();
      this.title = title;
      this.publisher = publisher;
      this.color = color;
      this.uri = uri;
      this.imageUrl = imageUrl;
      this.a = title;
      this.b = publisher;
      this.c = color;
      this.e = imageUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SearchPodcastItem) {
            SearchPodcastItem item = (SearchPodcastItem)other;
            // Color is compared as a long through ColorUtils.equalsLong; the letter fields take no
            // part, since they copy the named ones.
            if (ComposeUtil.objectEquals(this.title, item.title) && ComposeUtil.objectEquals(this.publisher, item.publisher) && ColorUtils.equalsLong(this.color, item.color) && ComposeUtil.objectEquals(this.uri, item.uri) && ComposeUtil.objectEquals(this.imageUrl, item.imageUrl)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {

      // Fields are combined in the same order equals checks them, using multiplier 31, so items
      // that compare equal produce the same hash.
      int result = title.hashCode() * 31;
      result = DividerComposable.hashWith(Analytics.hashLong(DividerComposable.hashWith(result, publisher, 31), 961, color), uri, 31);
      return result + imageUrl.hashCode();
   }

   @Override
   public final String toString() {
      String colorText = ColorValue.format(this.color);
      StringBuilder builder = BuilderHelpers2.builderOf("SearchPodcastItem(title=", this.title, ", publisher=", this.publisher, ", color=");
      // Color appears in its formatted text form rather than as the raw long.
      BuilderHelpers2.appendAll(builder, colorText, ", description=, uri=", this.uri, ", imageUrl=");
      return BuilderHelpers2.appendAndBuild(builder, this.imageUrl, ")");
   }
}
