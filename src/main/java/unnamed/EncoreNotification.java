/*
 * Value object for a notification entry holding text, image, link and kind fields along with music
 * and new flags. equals, hashCode and toString all walk the fields in one order: title, subtitle,
 * timestamp, isMusic, id, isNew, imageUrl, uri, kind. That order differs from the order in which
 * the fields are declared.
 */
package unnamed;

public final class EncoreNotification {
  public final String title;
  public final String subtitle;

  public final String timestamp;
  public final String id;
  public final String imageUrl;
  public final String uri;
  public final String kind;

  public final boolean isMusic;
  public final boolean isNew;

  public EncoreNotification(
      String title,
      String subtitle,
      String timestamp,
      String id,
      String imageUrl,
      String uri,
      String kind,
      boolean isMusic,
      boolean isNew) {
    // title, subtitle and imageUrl are passed to DividerComposable.requireNotNull before any field
    // is stored.
    DividerComposable.requireNotNull(title, subtitle, imageUrl);
    this.title = title;
    this.subtitle = subtitle;
    this.timestamp = timestamp;
    this.isMusic = isMusic;
    this.id = id;
    this.isNew = isNew;
    this.imageUrl = imageUrl;
    this.uri = uri;
    this.kind = kind;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof EncoreNotification) {
        EncoreNotification var2 = (EncoreNotification) other;
        // title, subtitle and imageUrl use a null-tolerant comparison. timestamp, id, uri and kind
        // call equals directly, so those must be non-null for equals to succeed.
        if (ComposeUtil.objectEquals(this.title, var2.title)
            && ComposeUtil.objectEquals(
                this.subtitle, var2.subtitle)
            && this.timestamp.equals(var2.timestamp)
            && this.isMusic == var2.isMusic
            && this.id.equals(var2.id)
            && this.isNew == var2.isNew
            && ComposeUtil.objectEquals(this.imageUrl, var2.imageUrl)
            && this.uri.equals(var2.uri)
            && this.kind.equals(var2.kind)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Each mixHash step folds in one string field with a multiplier of 31, and each mixBooleanHash
    // step folds in one flag. title.hashCode() is called directly, so it requires a non-null
    // title.
    int result =
        DividerComposable.mixHash(
            DividerComposable.mixHash(
                BuilderHelpers2.mixBooleanHash(
                    DividerComposable.mixHash(
                        BuilderHelpers2.mixBooleanHash(
                            DividerComposable.mixHash(
                                DividerComposable.mixHash(this.title.hashCode() * 31, this.subtitle, 31),
                                this.timestamp,
                                31),
                            31,
                            this.isMusic),
                        this.id,
                        31),
                    31,
                    this.isNew),
                this.imageUrl,
                31),
            this.uri,
            31);
    // kind is added last, without a further multiplication by 31.
    return this.kind.hashCode() + result;
  }

  @Override
  public final String toString() {
    // The builder is started with title and subtitle, and the remaining fields are appended in the
    // same order that equals and hashCode use.
    StringBuilder var1 =
        BuilderHelpers2.startBuilder(
            "EncoreNotification(title=", this.title, ", subtitle=", this.subtitle, ", timestamp=");
    var1.append(this.timestamp);
    var1.append(", isMusic=");
    var1.append(this.isMusic);
    var1.append(", id=");
    var1.append(this.id);
    var1.append(", isNew=");
    var1.append(this.isNew);
    var1.append(", imageUrl=");
    // appendPair writes imageUrl, the uri label and uri, then the kind label. finish appends kind
    // and the closing parenthesis.
    BuilderHelpers2.appendPair(var1, this.imageUrl, ", uri=", this.uri, ", kind=");
    return BuilderHelpers2.finish(var1, this.kind, ")");
  }

}
