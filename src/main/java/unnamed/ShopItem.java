package unnamed;

/**
 * One merchandise entry of an artist's shop carousel (UiUtilsKt.parseCarouselItems): a non-blank
 * name, the price text as given, the largest image and the http(s) link to the item.
 */
public final class ShopItem {
    public final String name;
    public final String price;
    public final String imageUrl;
    public final String url;

    public ShopItem(String name, String price, String imageUrl, String url) {
        this.name = name;
        this.price = price;
        this.imageUrl = imageUrl;
        this.url = url;
    }
}
