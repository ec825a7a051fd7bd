package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import com.garromex.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;

public abstract class UiUtilsKt {
    public static SharedHolder sharedHolder;
    /**
     * Vectors with every component at positive infinity, one for each size from one to four
     * components; the four declared below hold negative infinity in the same way.
     */
    public static final FloatVector1 positiveInfinityVector1 = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 positiveInfinityVector2 = new FloatVector2(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatVector3 positiveInfinityVector3 = new FloatVector3(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector4 positiveInfinityVector4 = new FloatVector4(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector1 negativeInfinityVector1 = new FloatVector1(Float.NEGATIVE_INFINITY);
    public static final FloatVector2 negativeInfinityVector2 = new FloatVector2(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final FloatVector3 negativeInfinityVector3 = new FloatVector3(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector4 negativeInfinityVector4 = new FloatVector4(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final InputHandler defaultHandler;
    /**
     * Each of tokenSpecJ through tokenSpecW is built once in the static block from a fixed integer
     * key, a false flag and a lambda object constructed with a byte tag, so every use shares that
     * one instance.
     */
    public static final ComposableFunction tokenSpecJ;
    public static final ComposableFunction tokenSpecK;
    public static final ComposableFunction tokenSpecL;
    public static final ComposableFunction tokenSpecM;
    public static final ComposableFunction tokenSpecN;
    public static final ComposableFunction tokenSpecO;
    public static final ComposableFunction tokenSpecP;
    public static final ComposableFunction tokenSpecQ;
    public static final ComposableFunction tokenSpecR;
    public static final ComposableFunction tokenSpecS;
    public static final ComposableFunction tokenSpecT;
    public static final ComposableFunction tokenSpecU;
    public static final ComposableFunction tokenSpecV;
    public static final ComposableFunction tokenSpecW;
    /**
     * Sentinel symbols named UNDEFINED, REUSABLE_CLAIMED and NO_OWNER; kotlinx.coroutines Symbol
     * values are told apart by identity, so code comparing against them must use these exact
     * instances.
     */
    public static final Symbol undefinedToken;
    public static final Symbol reusableClaimedToken;
    public static final Symbol noOwnerToken;
    /**
     * A zero-length stack trace array; having no elements there is nothing in it to alter, so one
     * instance can be handed out for every use.
     */
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * The library's own SavedStateHandleSupport keys, copied in the static block;
     * getSavedStateViewModel writes creation extras under them and createSavedStateHandle reads
     * them back.
     */
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key savedStateRegistryOwnerKey;
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key viewModelStoreOwnerKey;
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key defaultArgsKey;
    /**
     * English month names with January at index 0; formatReleaseDate reads the entry at month
     * minus one, so a parsed month of 3 yields March.
     */
    public static final String[] monthNames;
    /**
     * The single holder passed to every PlaceholderModifier that conditionalModifier adds, so all
     * such modifiers share it.
     */
    public static final EmptyStateHolder sharedState;

    static {
        // Static fields are assigned here in textual order when the class loads, after the
        // infinity vectors whose initializers appear above the block.
        HandlerFactory handlerFactory = new HandlerFactory((byte) 12);
        defaultHandler = new InputHandler(handlerFactory);
        ComposeLambda composeLambda = new ComposeLambda((byte) 19);
        new ComposableFunction(2094288676, false, composeLambda);
        ContentFactory factory4 = new ContentFactory((byte) 4);
        tokenSpecJ = new ComposableFunction(-1342205566, false, factory4);
        ContentFactory factory14 = new ContentFactory((byte) 14);
        tokenSpecK = new ComposableFunction(1004042206, false, factory14);
        ContentFactory factory15 = new ContentFactory((byte) 15);
        tokenSpecL = new ComposableFunction(-1238432741, false, factory15);
        ContentFactory factory16 = new ContentFactory((byte) 16);
        tokenSpecM = new ComposableFunction(-1878386494, false, factory16);
        ContentFactory factory17 = new ContentFactory((byte) 17);
        tokenSpecN = new ComposableFunction(-894435615, false, factory17);
        ContentFactory factory18 = new ContentFactory((byte) 18);
        tokenSpecO = new ComposableFunction(89515264, false, factory18);
        ContentFactory factory19 = new ContentFactory((byte) 19);
        tokenSpecP = new ComposableFunction(1073466143, false, factory19);
        ContentFactory factory20 = new ContentFactory((byte) 20);
        tokenSpecQ = new ComposableFunction(2057417022, false, factory20);
        ContentFactory factory21 = new ContentFactory((byte) 21);
        tokenSpecR = new ComposableFunction(-1253599395, false, factory21);
        ContentFactory factory22 = new ContentFactory((byte) 22);
        tokenSpecS = new ComposableFunction(1152446104, false, factory22);
        ScreenContentLambda2 screenContent = new ScreenContentLambda2((byte) 0);
        tokenSpecT = new ComposableFunction(210280588, false, screenContent);
        ActionFactory actionFactory = new ActionFactory((byte) 22);
        tokenSpecU = new ComposableFunction(1792715808, false, actionFactory);
        Function2 applier1 = new ComposeApplier((byte) 1);
        tokenSpecV = new ComposableFunction(-1656532634, false, applier1);
        Function2 applier16 = new ComposeApplier((byte) 16);
        tokenSpecW = new ComposableFunction(925290758, false, applier16);
        undefinedToken = new Symbol("UNDEFINED");
        reusableClaimedToken = new Symbol("REUSABLE_CLAIMED");
        noOwnerToken = new Symbol("NO_OWNER");
        emptyStackTrace = new StackTraceElement[0];
        savedStateRegistryOwnerKey = SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
        viewModelStoreOwnerKey = SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
        defaultArgsKey = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
        monthNames = new String[]{"January", "February", "March", "April", "May", "June", "July", "August",
                "September", "October", "November", "December"};
        sharedState = new EmptyStateHolder();
    }

    /**
     * Fills default arguments from the defaults mask: bit 2 replaces mode with StartMode.Restart
     * and bit 4 replaces delay with 0. Defaults 6 gives a Restart task with no delay whatever was
     * passed, and defaults 0 keeps both arguments as given.
     */
    public static RestartableTaskImpl newRestartableTask(CoroutineScope scope, StartMode mode, long delay, int defaults) {
        StartMode startMode = (defaults & 2) != 0 ? StartMode.Restart : mode;
        long startDelay = (defaults & 4) != 0 ? 0L : delay;
        return new RestartableTaskImpl(scope, startMode, startDelay);
    }

    /**
     * True for Java whitespace or any Unicode space character; the second test catches the
     * no-break space U+00A0, which Character.isWhitespace rejects but Character.isSpaceChar
     * accepts.
     */
    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Runs the block against a fresh ArgsBuilder before wrapping it, so everything the block adds
     * is already in the builder when ListResult is constructed from it.
     */
    public static final ListResult createFromBuilder(Function1 block) {
        ArgsBuilder builder = new ArgsBuilder();
        block.invoke(builder);
        return new ListResult(builder);
    }

    /**
     * Appends the pointer element after every element already in the chain rather than before it.
     */
    public static final Modifier applyPointerModifier(Modifier modifier, Function3 handler) {
        return modifier.then(new PointerInputWrapper(handler));
    }

    /**
     * Interpolates in Oklab: both colors are converted to Oklab, each of the four components is
     * passed to Casts.lerp with the clamped fraction, and the result is packed as an Oklab color
     * and converted back to the color space of stop. A fraction below 0 or above 1 is pinned to
     * that end, so fraction 1.5 uses stop's Oklab components and yields stop's color after the
     * conversion back.
     */
    public static final long lerpColor(float fraction, long start, long stop) {
        OklabColorSpace oklab = ColorSpaces.Oklab;
        long startLab = ColorValue.convert(start, oklab);
        long stopLab = ColorValue.convert(stop, oklab);
        float startAlpha = ColorValue.alpha(startLab);
        float startRed = ColorValue.red(startLab);
        float startGreen = ColorValue.green(startLab);
        float startBlue = ColorValue.blue(startLab);
        float stopAlpha = ColorValue.alpha(stopLab);
        float stopRed = ColorValue.red(stopLab);
        float stopGreen = ColorValue.green(stopLab);
        float stopBlue = ColorValue.blue(stopLab);
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        // The packed value carries the Oklab space, which is why the final convert targets the
        // color space of stop rather than leaving the result in Oklab.
        return ColorValue.convert(packColorToHalf(Casts.lerp(startRed, stopRed, fraction),
                Casts.lerp(startGreen, stopGreen, fraction), Casts.lerp(startBlue, stopBlue, fraction),
                Casts.lerp(startAlpha, stopAlpha, fraction), oklab), ColorValue.colorSpaceOf(stop));
    }

    /**
     * Relative luminance of an RGB color: each channel is passed through the color space's
     * transfer function, weighted 0.2126 for red, 0.7152 for green and 0.0722 for blue, and the
     * sum is clamped to [0, 1]. The weights add up to 1, so sRGB white, whose linearized channels
     * are all 1, gives exactly 1.
     */
    public static final float luminance(long color) {
        ColorSpaceInfo colorSpace = ColorValue.colorSpaceOf(color);
        // The color space's model must match the packed RGB model value; any other model reaches
        // Errors.fail with the model's name, and the cast to RgbColorSpace below needs an RGB
        // space.
        if (!Render.packedEquals(colorSpace.model, 12884901888L)) {
            Errors.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                    .concat(Render.modelToString(colorSpace.model)));
        }
        TransferFunction transfer = ((RgbColorSpace) colorSpace).transferFunction;
        double red = transfer.apply(ColorValue.red(color));
        double green = transfer.apply(ColorValue.green(color));
        float result = (float) (transfer.apply(ColorValue.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
        if (result < 0.0F) {
            result = 0.0F;
        }
        if (result > 1.0F) {
            return 1.0F;
        }
        return result;
    }

    /**
     * If the ModifierPredicates check holds for every element, the modifier is returned unchanged
     * and no group is opened. Otherwise it is folded through ComposedFold, starting from EmptyModifier,
     * inside a replaceable group that closes before returning.
     */
    public static final Modifier resolveModifier(Composer composer, Modifier modifier) {
        if (modifier.all(new ModifierPredicates((byte) 16))) {
            return modifier;
        }
        // The fold runs inside its own replaceable group and ComposedFold is given the composer,
        // so whatever the fold records against the composer is kept under this group's key.
        composer.startReplaceableGroup(1219399079);
        Modifier resolved = (Modifier) modifier.foldIn(Modifier.Companion, new ComposedFold(composer));
        composer.endReplaceGroup();
        return resolved;
    }

    /** resolveModifier of a MaterialTheme1, as ContentSectionLambda names its column's modifier. */
    public static final MaterialTheme1 resolveModifier(Composer composer, MaterialTheme1 modifier) {
        return MaterialTheme1Of.of(resolveModifier(composer, (Modifier) modifier));
    }

    /**
     * Wraps resolveModifier in a second replace group and converts the result with UiModifier.of;
     * EntityHeader and SectionTitle pass each layout node's modifier through it before setting it
     * on the node.
     */
    public static final UiModifier resolveModifierOrEmpty(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(439770924);
        UiModifier resolved = UiModifier.of(resolveModifier(composer, modifier));
        composer.endReplaceGroup();
        return resolved;
    }

    /** The same materializing step under the letter the search result rows call it by. */
    public static final UiModifier H(Composer composer, Modifier modifier) {
        return resolveModifierOrEmpty(composer, modifier);
    }

    /** The same materializing step under the name other screens call it by. */
    public static final UiModifier materialize(Composer composer, Modifier modifier) {
        return resolveModifierOrEmpty(composer, modifier);
    }

    /** A layout node's modifier with its composed parts resolved, under the name the episode screens call it by. */
    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Compose's Color(red, green, blue, alpha, colorSpace): the components packed as packColorToHalf packs them. */
    public static final long color(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        return packColorToHalf(red, green, blue, alpha, colorSpace);
    }

    /** Compose's Color(red, green, blue, alpha, colorSpace) with the library's color space, as ColorResolver calls it. */
    public static final long packColorToFloat16(float red, float green, float blue, float alpha,
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return packColorToHalf(red, green, blue, alpha, ColorSpaceInfo.of(colorSpace));
    }

    /** graphicsLayerModifier under the name the clips call it by. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            float rotationZ, Shape shape, boolean clip, int defaults) {
        return graphicsLayerModifier(modifier, scaleX, scaleY, alpha, shadowElevation, rotationZ, shape, clip, defaults);
    }

    /** Compose's Modifier.graphicsLayer(block). */
    public static final Modifier withLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** Compose's Color(value).toArgb(). */
    public static final int toArgb(long color) {
        return mq5.Q(color);
    }

    /**
     * Reads up to ten shop items from json.items, stopping once ten are accepted rather than after
     * ten entries are scanned; a null object or a missing items array gives the shared empty list.
     * Each item takes nameV2, falling back to name when that is blank. With fifteen entries of
     * which two among the first twelve are rejected, the loop stops after index 11 holding ten
     * items.
     */
    public static List parseCarouselItems(JSONObject json) {
        if (json != null) {
            JSONArray items = json.optJSONArray("items");
            if (items != null) {
                ArrayList list = new ArrayList<>(10);
                int length = items.length();
                for (int index = 0; index < length && list.size() < 10; index++) {
                    JSONObject item = items.optJSONObject(index);
                    if (item != null) {
                        String name = Analytics.optText(item, "nameV2");
                        if (StringUtils.isBlank(name)) {
                            name = Analytics.optText(item, "name");
                        }
                        String url = Analytics.optText(item, "url");
                        // An item is kept only with a non-blank name and a url starting with http;
                        // items failing either test, and entries that are not objects, are dropped
                        // and do not count toward the ten.
                        if (!StringUtils.isBlank(name) && StringPrefixUtils.startsWith(url, false, "http")) {
                            list.add(new ShopItem(name, Analytics.optText(item, "price"),
                                    SpotifyApi.pickLargestImageUrl(item.optJSONObject("image")), url));
                        }
                    }
                }
                return list;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Builds an album ShelfItem from one release object, or returns null when json is null or its
     * uri is blank; optString reads a missing uri as an empty string, which also gives null. The
     * subtitle joins the release year and the capitalized type with a bullet, leaving out
     * whichever is blank.
     */
    public static final ShelfItem parseAlbumItem(JSONObject json) {
        if (json != null) {
            String uri = json.optString("uri");
            uri.getClass();
            if (!StringUtils.isBlank(uri)) {
                JSONObject date = json.optJSONObject("date");
                String year;
                // The year comes from date.year when it is positive; otherwise it is what
                // StringUtils.takeLeft(4, …) keeps of AvatarUrlParser.parseYear applied to
                // date.isoString. Without a date object the year ends up empty.
                if (date != null) {
                    int yearValue = date.optInt("year");
                    Integer yearNumber = yearValue;
                    if (yearValue <= 0) {
                        yearNumber = null;
                    }
                    // String.valueOf never returns null, so the isoString fallback runs only when
                    // yearNumber is null, that is when the year is zero, negative or absent.
                    if (yearNumber == null || (year = String.valueOf(yearNumber.intValue())) == null) {
                        String isoString = date.optString("isoString");
                        isoString.getClass();
                        year = StringUtils.takeLeft(4, AvatarUrlParser.parseYear(isoString));
                    }
                } else {
                    year = null;
                }
                if (year == null) {
                    year = "";
                }
                String type = Analytics.optText(json, "type");
                Locale locale = Locale.ROOT;
                String kind = type.toLowerCase(locale);
                kind.getClass();
                // Only the first character is uppercased after the whole string was lowercased, so
                // ALBUM becomes Album and COMPILATION becomes Compilation; an empty type stays
                // empty and drops out of the subtitle.
                if (kind.length() > 0) {
                    String first = String.valueOf(kind.charAt(0));
                    first.getClass();
                    String upperFirst = first.toUpperCase(locale);
                    upperFirst.getClass();
                    kind = upperFirst + kind.substring(1);
                }
                String name = Analytics.optText(json, "name");
                // listOfNotNull drops the blank parts before joining them with a spaced bullet, so
                // year text Y and type single give Y • Single, and an empty year gives just
                // Single.
                String subtitle = Iterables.joinToString(CollectionUtils.listOfNotNull(new String[]{
                        StringUtils.isBlank(year) ? null : year, !StringUtils.isBlank(kind) ? kind : null}),
                        " \u2022 ", null, null, null, 62);
                String imageUrl = SpotifyApi.getFirstImageUrl(json);
                String color = SpotifyApi.getFirstColor(json);
                // The kind is ALBUM for every release type; the type only shows up in the subtitle
                // text.
                return new ShelfItem(uri, name, subtitle, ItemKind.ALBUM, imageUrl, color, false, false, 0, 448);
            }
        }
        return null;
    }

    /**
     * Collects at most limit albums: for each entry of json.items it parses the first element of
     * releases.items with parseAlbumItem and keeps the non-null results. Entries without releases,
     * without an items array, with an empty array or with a blank uri are skipped and do not
     * count. A null json or missing items gives the shared empty list; limit 0 gives an empty
     * ArrayList, and a negative limit makes the ArrayList constructor throw
     * IllegalArgumentException.
     */
    public static final List parseReleases(JSONObject json, int limit) {
        if (json != null) {
            JSONArray items = json.optJSONArray("items");
            if (items != null) {
                ArrayList list = new ArrayList<>(limit);
                int length = items.length();
                for (int index = 0; index < length && list.size() < limit; index++) {
                    JSONObject item = items.optJSONObject(index);
                    if (item != null) {
                        JSONObject releases = item.optJSONObject("releases");
                        if (releases != null) {
                            JSONArray releaseItems = releases.optJSONArray("items");
                            if (releaseItems != null) {
                                // optJSONObject(0) returns null for an empty array, and
                                // parseAlbumItem turns that null into null, so such entries are
                                // skipped.
                                ShelfItem album = parseAlbumItem(releaseItems.optJSONObject(0));
                                if (album != null) {
                                    list.add(album);
                                }
                            }
                        }
                    }
                }
                return list;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Resumes a continuation with a result value the way kotlinx.coroutines resumes cancellable
     * continuations. Anything other than a DispatchedContinuation is resumed directly at the end.
     * For a dispatched one the value is either handed to its dispatcher, queued on an active
     * unconfined event loop, or run inline on this thread while the event loop's use count is
     * held.
     */
    public static final void resumeWith(Continuation continuation, Object value) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            Continuation delegate = dispatched.continuation;
            // A failed result is stored as ResultWrapper(exception, false), so the state kept on
            // the continuation records the failure instead of the raw result object.
            Throwable exception = ResultUnwrapper.exceptionOrNull(value);
            Object resultState;
            if (exception == null) {
                resultState = value;
            } else {
                resultState = new ResultWrapper(exception, false);
            }
            // The state and resume mode 1 are stored before dispatching because the continuation
            // itself is the Runnable handed to the dispatcher, and it may run on another thread as
            // soon as dispatch is called.
            if (checkDispatchNeeded(dispatcher, delegate.getContext())) {
                dispatched._state = resultState;
                dispatched.resumeMode = 1;
                dispatchRunnable(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.currentOrNull();
            // If this thread is already draining an unconfined loop, the continuation is queued on
            // it instead of resumed here, which keeps nested unconfined resumes from growing the
            // call stack.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatched._state = resultState;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // The use count is raised before the inline resume and lowered once on every way
                // out: at the end after normal completion or a handled failure, and in the inner
                // catch when handleFatalException itself throws.
                eventLoop.incrementUseCount(true);
                try {
                    // A Job in the delegate's context that is no longer active turns the resume
                    // into a failure carrying its cancellation exception, so a cancelled coroutine
                    // does not continue with the value.
                    Job job = (Job) delegate.getContext().get(SpotifyApi.jobKey);
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineContext context = delegate.getContext();
                        // Thread context elements are installed for the resume and restored
                        // afterwards; noThreadElements means there was nothing to install, so no
                        // UndispatchedCoroutine is looked up.
                        Object oldValue = CollectionUtils.updateThreadContext(context, countOrElement);
                        UndispatchedCoroutine undispatched;
                        if (oldValue != CollectionUtils.noThreadElements) {
                            undispatched = ContinuationImpl2.updateUndispatched(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(value);
                        } finally {
                            // When an UndispatchedCoroutine was found and clearThreadContext
                            // returns false, the old context is left as it is here instead of
                            // being restored.
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                CollectionUtils.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains the unconfined events queued during the resume until
                    // processUnconfinedEvent returns false.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable failure) {
                    try {
                        dispatched.handleFatalException$kotlinx_coroutines_core(failure);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(value);
    }

    /**
     * Any throwable from dispatch is rethrown as DispatcherException carrying the dispatcher and
     * context along with the cause.
     */
    public static final void dispatchRunnable(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        try {
            dispatcher.dispatch(context, runnable);
        } catch (Throwable e) {
            throw new DispatcherException(e, dispatcher, context);
        }
    }

    /**
     * Same wrapping as dispatchRunnable, applied to isDispatchNeeded.
     */
    public static final boolean checkDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            return dispatcher.isDispatchNeeded(context);
        } catch (Throwable e) {
            throw new DispatcherException(e, dispatcher, context);
        }
    }

    /**
     * Fills defaults from the mask: bit 1 sets damping ratio 1.0, bit 2 stiffness 1500 and bit 4 a
     * null visibility threshold. Defaults 7 gives SpringSpec(1.0, 1500, null) whatever the
     * arguments; defaults 2 keeps the caller's damping ratio and threshold.
     */
    public static SpringSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float ratio = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float springStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpec(ratio, springStiffness, threshold);
    }

    /**
     * Adds elements only when both enabled and the global DebugFlags.enabled are true; otherwise
     * the modifier comes back unchanged. When it adds them, the placeholder element goes on first,
     * so it precedes the gesture element in the chain.
     */
    public static final Modifier conditionalModifier(Modifier modifier, boolean enabled, boolean withPlaceholder,
            Function0 onGesture) {
        if (enabled && DebugFlags.enabled) {
            if (withPlaceholder) {
                modifier = modifier.then(new PlaceholderModifier(sharedState));
            }
            modifier = modifier.then(new GestureModifier(onGesture));
        }
        return modifier;
    }

    /**
     * Converts to sRGB, then returns the upper 32 bits, which in an sRGB-packed long hold the ARGB
     * int; for the long packArgb(255, 0, 0, 255) builds, this returns 0xFFFF0000.
     */
    public static final int packedHighBits(long color) {
        return (int) (ColorValue.convert(color, ColorSpaces.Srgb) >>> 32);
    }

    /**
     * The radius packs the x float's bits in the upper 32 bits and y's in the lower 32. Equal
     * halves print as circular with one value, unequal ones as elliptical with both; NaN never
     * equals itself, so a NaN radius always prints as elliptical.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return Analytics.concat("CornerRadius.circular(", MiscUtils.formatFloat(Float.intBitsToFloat(xBits)), ")");
        }
        return Analytics.concatFour("CornerRadius.elliptical(", MiscUtils.formatFloat(Float.intBitsToFloat(xBits)),
                ", ", MiscUtils.formatFloat(Float.intBitsToFloat(yBits)), ")");
    }

    /**
     * Builds the element from all five arguments and appends it to ComposeModifiers.element, not
     * to a modifier passed in by the caller.
     */
    public static final Modifier createSwitchModifier(boolean checked, Flags2 interactionSource, boolean enabled,
            FocusState role, Function1 onValueChange) {
        SwitchModifierElement element = new SwitchModifierElement(checked, interactionSource, enabled, role,
                onValueChange);
        return ComposeModifiers.element.then(element);
    }

    /**
     * Fills defaults from the mask: bit 1 sets 300 ms, bit 2 no delay and bit 4 Easings.Linear.
     * Defaults 7 gives TweenSpec(300, 0, Linear); defaults 1 keeps the caller's delay and easing.
     */
    public static TweenSpec createTweenSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        int duration = (defaults & 1) != 0 ? 300 : durationMillis;
        int delay = (defaults & 2) != 0 ? 0 : delayMillis;
        Easing actualEasing = (defaults & 4) != 0 ? Easings.Linear : easing;
        return new TweenSpec(duration, delay, actualEasing);
    }

    /**
     * Boxes the initial value and builds the FloatSpring with Render.floatConverter and 0.01 as
     * its third argument.
     */
    public static FloatSpring createFloatSpec(float initialValue) {
        return new FloatSpring(Float.valueOf(initialValue), Render.floatConverter, Float.valueOf(0.01F), 8);
    }

    /**
     * An icon button that draws painter and calls onClick, following Compose's calling convention.
     * Bits of changed carry each argument's state as the caller knows it: painter in bits 1 to 3,
     * onClick in bits 4 to 6. When a slot is zero the composer is asked, setting 4 if the value
     * changed and 2 if not. With both unchanged, dirty & 0x13 equals 18 and, unless bit 0 forces a
     * run, the body is skipped to the group end.
     */
    public static final void TopBarIcon(Painter painter, Function0 onClick, Composer composer, int changed) {
        painter.getClass();
        onClick.getClass();
        composer.startRestartGroup(-769240762);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the painter slot picks changedInstance over changed for the comparison.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SheetState shapeState = TextStates.spacerState(6, 2, composer, true);
            ModalBottomSheetProperties border = IconButtonDefaults.border;
            IconButtonDefaults.IconButton(onClick, null, shapeState, 0.0F, null, -61884757838921728L, 0L, 0.0F, 0L,
                    IconButtonColors.defaults, null, border,
                    ComposeHelpers.rememberLambdaCache(1537746763, new TopBarIconContent(painter), composer),
                    composer, dirty >> 3 & 0xe | 0x30030000, 1498);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is registered; the
        // Renderer keeps the caller's changed rather than dirty, so a restart recomputes the dirty
        // bits.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new Renderer((byte) 1, changed, painter, onClick));
        }
    }

    /**
     * Packs the bitmap's width into the upper 32 bits of the size and its height into the lower
     * 32, so a 640 by 480 image gives (640L << 32) | 480; the mask keeps the height's sign
     * extension off the width bits.
     */
    public static BitmapPainter createImageBitmapPainter(RenderResult image) {
        long size = (long) image.bitmap.getWidth() << 32 | image.bitmap.getHeight() & 0xffffffffL;
        BitmapPainter painter = new BitmapPainter(image, size);
        painter.filterEnabled = true;
        return painter;
    }

    /**
     * A filled button drawn through Surfaces.Surface whose elevation animates with pressing. Each
     * argument owns a three-bit slot in changed and dirty, in parameter order from bit 1: onClick,
     * modifier, enabled, shape, colors, elevation, a slot compared against null, contentPadding,
     * another null slot and content. defaults marks omitted arguments: bit 2 modifier, 4 enabled,
     * 0x20 elevation, 0x80 padding, and 0x40 and 0x100 the two null slots.
     */
    public static final void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        // An omitted modifier's slot gets both low bits without asking the composer; the skip test
        // below reads that the same as an unchanged slot.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        ButtonElevation actualElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            // A defaulted elevation is marked unchanged (65536) without comparing, because the
            // default path below builds a new ButtonElevation in its place.
            if ((defaults & 0x20) == 0) {
                actualElevation = elevation;
                if (composer.changed(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                actualElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            actualElevation = elevation;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            actualPadding = contentPadding;
        } else {
            actualPadding = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean changedFlag = true;
        ButtonElevation finalElevation;
        // 0x12492493 picks bit 0 and the lowest bit of all ten slots; the body is skipped only
        // when every slot has that bit set, which 2 and the both-bits value have and 4 lacks, and
        // bit 0 is clear, giving exactly 306783378.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed with defaults still valid means a restart whose defaults were
            // already applied, so the default expressions are skipped; the elevation slot is still
            // cleared when elevation was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // On first composition or after defaults were invalidated, each omitted argument
                // takes its default: the empty Modifier, enabled true, a new ButtonElevation and
                // ButtonPaddings.contentPadding. Clearing bits 0x70000 resets the elevation slot
                // to unknown.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    PaddingValues defaultPadding = ButtonPaddings.contentPadding;
                    actualElevation = new ButtonElevation();
                    dirty &= ~0x70000;
                }
                actualPadding = paddingDefault != 0 ? ButtonPaddings.contentPadding : actualPadding;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1691726283);
            // A remembered interaction source is reused; when the slot holds the empty marker,
            // ComposeSupport.newInteractionSource supplies one.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            Flags2 interactionSource = (Flags2) (remembered == empty ? ComposeSupport.newInteractionSource(composer)
                    : remembered);
            composer.endReplaceGroup();
            long containerColor;
            // Disabled buttons use the disabled container and content colors from colors; both
            // feed the Surface and the label content.
            if (enabled) {
                containerColor = colors.containerColor;
            } else {
                containerColor = colors.disabledContainerColor;
            }
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            AnimationStateHolder elevationState;
            // A null elevation opens and closes an empty group under its own key, so the group
            // structure stays stable when elevation switches between null and non-null, and the
            // surface elevation becomes 0.
            if (actualElevation == null) {
                composer.startReplaceGroup(1691909926);
                composer.endReplaceGroup();
                finalElevation = actualElevation;
                elevationState = null;
            } else {
                composer.startReplaceGroup(-499611589);
                // Repacks the two slots the animator cares about: enabled moves from bits 7 to 9
                // to bits 1 to 3, and elevation from bits 16 to 18 to bits 7 to 9.
                int elevationDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object interactionsValue = composer.rememberedValue();
                if (interactionsValue == empty) {
                    // The interaction list is remembered once; the collector that fills it is
                    // rebuilt when the interaction source changes and is launched with that source
                    // as the effect key, so a new source restarts collection.
                    interactionsValue = new InteractionList();
                    composer.updateRememberedValue(interactionsValue);
                }
                InteractionList interactions = (InteractionList) interactionsValue;
                boolean sourceChanged = composer.changed(interactionSource);
                Object collector = composer.rememberedValue();
                if (sourceChanged || collector == empty) {
                    collector = new InteractionCollector(interactionSource, interactions, null, (byte) 0);
                    composer.updateRememberedValue(collector);
                }
                Effects.launchedEffect((EffectBlock) collector, composer, interactionSource);
                Interaction interaction = (Interaction) Iterables.lastOrNull(interactions);
                float target;
                // The target is 1 while the button is enabled and its latest interaction is a
                // PressInteraction other than Cancel, and 0 otherwise, including when no
                // interaction has arrived and lastOrNull gives null.
                if (enabled && !(interaction instanceof PressInteraction.Cancel) && interaction instanceof PressInteraction) {
                    target = 1.0F;
                } else {
                    target = 0.0F;
                }
                Object animatableValue = composer.rememberedValue();
                if (animatableValue == empty) {
                    // The FloatSpring is created once, starting at the first target, and is not
                    // rebuilt when the target later changes; the animator moves it instead.
                    animatableValue = new FloatSpring(new DpValue(target), Render.dpConverter, null, 12);
                    composer.updateRememberedValue(animatableValue);
                }
                FloatSpring animatable = (FloatSpring) animatableValue;
                DpValue targetDp = new DpValue(target);
                boolean animatableChanged = composer.changedInstance(animatable) | composer.changed(target);
                boolean enabledValue;
                boolean enabledChanged;
                enabledCheck: {
                    // For enabled, the composer is asked only when the slot holds 0 or has bit 3
                    // set; otherwise the slot decides, with 4 meaning changed. Slot 0 leads to
                    // composer.changed(enabled), while slot 2 gives unchanged without a call.
                    if ((elevationDirty & 0xe ^ 6) > 4) {
                        enabledValue = enabled;
                        if (composer.changed(enabledValue)) {
                            enabledChanged = true;
                            break enabledCheck;
                        }
                    } else {
                        enabledValue = enabled;
                    }
                    if ((elevationDirty & 6) != 4) {
                        enabledChanged = false;
                    } else {
                        enabledChanged = true;
                    }
                }
                // The elevation term follows the same pattern: with its slot at 0 the composer
                // compares actualElevation, and a slot of 256 counts as changed. The animator is
                // rebuilt when the animatable, target, enabled, elevation or latest interaction
                // changed.
                boolean invalid = animatableChanged | enabledChanged
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.changed(actualElevation))
                                && (elevationDirty & 0x180) != 256 ? false : changedFlag)
                        | composer.changedInstance(interaction);
                Object animator = composer.rememberedValue();
                if (!invalid && animator != empty) {
                    enabled = enabledValue;
                    finalElevation = actualElevation;
                } else {
                    animator = new ElevationAnimator(animatable, target, enabled = enabledValue,
                            finalElevation = actualElevation, interaction, null);
                    composer.updateRememberedValue(animator);
                }
                // The animator runs as an effect launched with targetDp as its key, and its
                // current value is read below through animatable.state.
                Effects.launchedEffect((EffectBlock) animator, composer, targetDp);
                elevationState = animatable.state;
                composer.endReplaceGroup();
            }
            // Without elevation the surface gets 0; otherwise it reads the animatable's current Dp
            // value, so this composition reads the animated value.
            float elevationValue = elevationState != null ? ((DpValue) elevationState.valueState.getValue()).value : 0.0F;
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is remembered once and applied through Semantics.semantics with
            // false as its second argument.
            if (semanticsBlock == empty) {
                semanticsBlock = new ModifierPredicates((byte) 10);
                composer.updateRememberedValue(semanticsBlock);
            }
            Surfaces.Surface(onClick, Semantics.semantics(actualModifier, false, (Function1) semanticsBlock), enabled,
                    shape, containerColor, contentColor, elevationValue, interactionSource,
                    ComposeHelpers.rememberLambdaCache(-535639973, new ButtonLabelContent(contentColor, actualPadding, content),
                            composer),
                    composer, dirty & 0x1f8e | dirty << 6 & 0xe000000, 64);
        } else {
            composer.skipToGroupEnd();
            finalElevation = actualElevation;
        }
        // The restart lambda gets the caller's changed and defaults along with the resolved
        // modifier, enabled and padding; defaults are evaluated again on restart unless bit 0
        // finds them still valid.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ButtonRestarter(onClick, actualModifier, enabled, shape, colors, finalElevation,
                    actualPadding, content, changed, defaults));
        }
    }

    // Packs clamped components into a color long; non-sRGB spaces use half floats plus a 10-bit alpha.
    public static final long packColorClamped(float red, float green, float blue, float alpha,
            ColorSpaceInfo colorSpace) {
        // The sRGB branch clamps each component to [0, 1] and rounds it to 8 bits with +0.5 before
        // truncation, packing alpha, red, green and blue from the top byte of the upper word down;
        // alpha 0.5 gives 128 and red 1.2 gives 255. clampedValue starts at 0, so a negative blue,
        // or later a negative alpha, packs as 0.
        boolean srgb = colorSpace.isSrgb();
        float one = 1.0F;
        float clampedValue = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            int withAlpha = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int withRed = withAlpha | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int withGreen = withRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clampedValue = blue;
            }
            return (long) (withGreen | (int) ((!(clampedValue > 1.0F) ? clampedValue : one) * 255.0F + 0.5F)) << 32;
        }
        int id = colorSpace.id;
        if (id == -1) {
            Errors.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueExponent = 0;
        float redMin = colorSpace.getMinValue(0);
        float redMax = colorSpace.getMaxValue(0);
        // Each component is first clamped to its color space's range for that component index, 0
        // red, 1 green, 2 blue: below the minimum takes the minimum, above the maximum the
        // maximum. The result is then converted to a 16-bit half float.
        if (!(red < redMin)) {
            redMin = red;
        }
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        short redHalf;
        // Exponent 255 is infinity or NaN: the half keeps the sign and exponent 31, with mantissa
        // 512 for NaN and 0 for infinity.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
        } else {
            // Subtracting 112 rebiases the exponent from float bias 127 to half bias 15: 1.0f has
            // exponent 127, becomes 15 and packs as 0x3C00, and 0.5f becomes 14, giving 0x3800. A
            // result of 31 or more takes the overflow branch with a zero mantissa.
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
            } else {
                // Normal halves keep the top 10 mantissa bits; when bit 12 of the float, the
                // highest dropped bit, is set, the combined exponent and mantissa is incremented,
                // so a full mantissa carries into the exponent.
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (short) ((redExponent << 10 | redHalfMantissa) + 1 | redSign << 15);
                } else {
                    redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
                }
            }
        }
        // Green repeats the red conversion with range index 1, and blue below with index 2.
        float greenMin = colorSpace.getMinValue(1);
        float greenMax = colorSpace.getMaxValue(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        short greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (short) ((greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15);
                } else {
                    greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
                }
            }
        }
        float blueMin = colorSpace.getMinValue(2);
        float blueMax = colorSpace.getMaxValue(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueRawExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        short blueHalf;
        if (blueRawExponent == 255) {
            if (blueMantissa != 0) {
                blueExponent = 512;
            }
            blueHalfMantissa = blueExponent;
            blueExponent = 31;
            blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
        } else {
            blueRawExponent -= 112;
            if (blueRawExponent >= 31) {
                blueHalfMantissa = 0;
                blueExponent = 49;
                blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
            } else if (blueRawExponent <= 0) {
                if (blueRawExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueRawExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueHalfMantissa = 0;
                }
                blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (short) ((blueRawExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15);
                } else {
                    blueExponent = blueRawExponent;
                    blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
                }
            }
        }
        if (!(alpha < 0.0F)) {
            clampedValue = alpha;
        }
        // The non-sRGB long holds the red half in bits 48 to 63, green in 32 to 47, blue in 16 to
        // 31, alpha scaled to 0..1023 and rounded in bits 6 to 15, and the color space id in bits
        // 0 to 5. Alpha 1 stores 1023 and alpha 0.5 stores 512.
        return (redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (blueHalf & 0xffffL) << 16
                | ((int) ((!(clampedValue > 1.0F) ? clampedValue : one) * 1023.0F + 0.5F) & 0x3ffL) << 6
                | id & 0x3fL;
    }

    /**
     * Packs an sRGB long with alpha in the top byte and blue in the lowest byte of the upper word,
     * although alpha is the last argument. Each value is masked to 8 bits, so 256 packs as 0 and
     * -1 as 255; packArgb(255, 128, 0, 255) gives 0xFFFF8000 shifted up 32 bits.
     */
    public static final long packArgb(int red, int green, int blue, int alpha) {
        return (long) ((alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | blue & 0xff) << 32;
    }

    /**
     * Moves the low 32 bits into the upper word and drops the old upper bits; an ARGB int widened
     * to long lands where packArgb puts it.
     */
    public static final long shiftLeft32(long value) {
        return value << 32;
    }

    /**
     * Draws a full-size column over a three-stop gradient from the animated accent color, holding
     * a padded row with a back button and a 48 dp spacer, then ProfileHeaderBox driven by a
     * remembered ProfileTopBarCallback that captures most arguments. Arguments are tracked in two
     * words: title through expanded in changed, liked through onAction in changed1. Every
     * first-word argument is compared without consulting the caller's bits, while the second word
     * asks the composer only for slots the caller left at 0.
     */
    public static final void EntityHeader(String title, String subtitle, String description, String caption,
            String detail, long accentColor, String label, long duration, long progress, boolean expanded,
            boolean liked, boolean saved, Function0 onBack, Function0 onLike, Function0 onSave, Function0 onShare,
            List actions, Function1 onAction, Modifier modifier, Composer composer, int changed, int changed1) {
        title.getClass();
        subtitle.getClass();
        description.getClass();
        onBack.getClass();
        onLike.getClass();
        composer.startRestartGroup(-174889096);
        int dirty = changed | (composer.changed(title) ? 4 : 2)
                | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(description) ? 256 : 128)
                | (composer.changed(caption) ? 2048 : 1024)
                | (composer.changed(detail) ? 16384 : 8192)
                | (composer.changed(accentColor) ? 131072 : 65536)
                | (composer.changed(label) ? 1048576 : 524288)
                | (composer.changed(duration) ? 8388608 : 4194304)
                | (composer.changed(progress) ? 67108864 : 33554432)
                | (composer.changed(expanded) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(liked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(saved) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onLike) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        // Slot 6 (0x180000) and slot 9 (0x30000000) of the second word are given both low bits
        // without any comparison.
        dirty1 = ((changed1 & 0x30000) == 0 ? dirty1 | (composer.changedInstance(onShare) ? 131072 : 65536) : dirty1)
                | 0x180000;
        if ((changed1 & 0xc00000) == 0) {
            // Bit 24 of changed1 picks changedInstance over changed for actions.
            dirty1 |= ((changed1 & 0x1000000) == 0 ? composer.changed(actions) : composer.changedInstance(actions))
                    ? 8388608 : 4194304;
        }
        dirty1 = ((changed1 & 0x6000000) == 0 ? dirty1 | (composer.changedInstance(onAction) ? 67108864 : 33554432)
                : dirty1) | 0x30000000;
        Modifier actualModifier;
        // The body runs when either word has a slot lacking its lowest bit, or when bit 0 of the
        // first word forces a run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // Two boolean states start false, are kept in the composition from the first pass on,
            // and are handed to the callback.
            if (remembered == empty) {
                remembered = MiscUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState firstState = (MutableState) remembered;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = MiscUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableState secondState = (MutableState) rememberedSecond;
            // dirty >> 15 & 0xe moves accentColor's slot from bits 16 to 18 into the first slot
            // for animateColor.
            AnimatedColorState animatedColor = ColorAnimations.animateColor(dirty >> 15 & 0xe, 2, accentColor, composer);
            float topPadding = WindowPaddings.rememberTopPadding(composer);
            Modifier fill = Spacing.fillMaxSize;
            Color startColor = (Color) animatedColor.getValue();
            long startValue = ColorValue.value(startColor);
            long halfColor = ColorValue.withAlpha(0.5F, ColorValue.value(animatedColor.getValue()));
            Color middleColor = s60.a(halfColor);
            // The gradient's end color depends on Platform.isAtLeastTiramisu(); the middle stop is
            // the animated accent at half alpha.
            long endColor = Platform.isAtLeastTiramisu() ? -72057594037927936L : -66971175938424832L;
            List gradientColors = CollectionUtils.listOf(new Color[]{startColor, middleColor, s60.a(endColor)});
            Modifier background = SettingsScreenKt.background(fill, new BorderModel(gradientColors, null, 0L, 2139095040L));
            MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(ComposeHelpers.arrangementTop,
                    ComposeNodeCompanion.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedColumn = resolveModifierOrEmpty(composer, background);
            LayoutNodeFactory.instance.getClass();
            // Emitting a layout node follows a fixed order: start a reusable node, create it when
            // inserting or reuse the existing one, set measure policy, composition locals and key
            // hash, reconcile, set the modifier, emit children, then endNode. Nodes emitted before
            // the matching endNode become this column's children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            Function2 setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, hashValue);
            Updater.reconcile(composer);
            Function2 setModifier = ComposeNodeCompanion.SetModifier;
            Updater.set(setModifier, composer, resolvedColumn);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The header row fills the width, is passed through Effects.withInsets, and is padded
            // with the values 16 and 4.
            Modifier rowModifier = Paddings.symmetricPadding(Effects.withInsets(Spacing.fillMaxWidth(emptyModifier, 1.0F)),
                    16.0F, 4.0F);
            Alignment.Vertical centerVertically = ComposeNodeCompanion.alignCenterVertically;
            BoxMeasurePolicy rowPolicy = BoxMeasure.measurePolicy(ComposeHelpers.arrangementSpaceBetween,
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedRow = resolveModifierOrEmpty(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocalMap);
            ComposeSupport.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, resolvedRow);
            // dirty1 & 0x380 passes onBack's slot, bits 7 to 9, unshifted, since onBack is also
            // the third argument of the icon button call.
            CollectionUtils.iconButton(R.drawable.encore_icon_arrow_left_24,
                    Flags.stringResource(R.string.back, composer), onBack, null, -4294967296L, 0.0F, 0.0F, false, 0L,
                    false, false, composer, dirty1 & 0x380, 0, 2024);
            composer.startReplaceGroup(-2124188343);
            Flags.spacer(composer, Spacing.size(emptyModifier, 48.0F));
            composer.endReplaceGroup();
            composer.endNode();
            // Only the fourth value, topPadding from WindowPaddings.rememberTopPadding, is passed
            // explicitly; mask 7 covers the first three.
            PaddingValues listPadding = Paddings.paddingValuesWithDefaults(0.0F, 0.0F, 0.0F, topPadding, 7);
            // Each term checks one slot against 4 shifted into that slot, the changed state:
            // (dirty & 0xe) == 4 for title, (dirty1 & 0xe) == 4 for liked. animatedColor is
            // compared directly, and actions is also compared as an instance when its bit 24 was
            // set. Any hit rebuilds the callback.
            boolean invalid = (0x70000000 & dirty) == 536870912 | (dirty & 0xe000) == 16384
                    | composer.changed(animatedColor)
                    | (0x70000 & dirty1) == 131072 | (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4
                    | (dirty & 0x70) == 32
                    | (0x380000 & dirty) == 1048576 | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x1c00000) == 8388608
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty1 & 0x1c00) == 2048
                    | (dirty1 & 0xe000) == 16384
                    | (dirty & 0x380) == 256
                    | ((dirty1 & 0x1c00000) == 8388608 || (dirty1 & 0x1000000) != 0 && composer.changedInstance(actions))
                    | (dirty1 & 0xe000000) == 67108864;
            // The callback is rebuilt only when invalid is true or nothing is remembered yet;
            // otherwise the remembered ProfileTopBarCallback, holding the two states and the
            // arguments captured when it was built, is passed again.
            Object callback = composer.rememberedValue();
            if (invalid || callback == empty) {
                ProfileTopBarCallback created = new ProfileTopBarCallback(expanded, detail, onShare, subtitle, title,
                        label, description, actions, animatedColor, caption, liked, onSave, saved, onLike, progress,
                        duration, firstState, secondState, onAction);
                composer.updateRememberedValue(created);
                callback = created;
            }
            // ProfileHeaderBox receives the fill modifier, the padding and the callback, with 6 as
            // its changed word.
            SectionHeaderBox.ProfileHeaderBox(fill, null, listPadding, false, null, null, null, false, null, null,
                    (Function1) callback, composer, 6, 0, 1018);
            composer.endNode();
            // On the executed path the restart lambda receives Modifier.Companion in place of
            // modifier; on the skipped path it receives the caller's modifier.
            actualModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new EntityHeaderRenderer(title, subtitle, description, caption, detail, accentColor, label,
                    duration, progress, expanded, liked, saved, onBack, onLike, onSave, onShare, actions, onAction,
                    actualModifier, changed, changed1));
        }
    }

    /**
     * A full-width padded column holding a row of title and value spaced apart, and an optional
     * caption below. title and value are always compared; caption uses defaults bit 4, which marks
     * its slot and replaces it with null. Skipping needs dirty & 0x93 to equal 146, that is all
     * three slots unchanged and bit 0 clear.
     */
    public static final void SectionTitle(String title, String value, String caption, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(565266502);
        int dirtyBase = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        int captionDefault = defaults & 4;
        int dirty;
        String actualCaption;
        if (captionDefault != 0) {
            dirty = dirtyBase | 0x180;
            actualCaption = caption;
        } else {
            actualCaption = caption;
            dirty = dirtyBase | (composer.changed(caption) ? 256 : 128);
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The default is applied inside the executed branch, so on a skip actualCaption still
            // holds the passed value for the restart lambda.
            if (captionDefault != 0) {
                actualCaption = null;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = Paddings.symmetricPaddingWithDefaults(Spacing.fillMaxWidth(emptyModifier, 1.0F), 0.0F,
                    12.0F, 1);
            MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(ComposeHelpers.arrangementTop,
                    ComposeNodeCompanion.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedColumn = resolveModifierOrEmpty(composer, columnModifier);
            LayoutNodeFactory.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            Function2 setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, hashValue);
            Updater.reconcile(composer);
            Function2 setModifier = ComposeNodeCompanion.SetModifier;
            Updater.set(setModifier, composer, resolvedColumn);
            Modifier rowModifier = Spacing.fillMaxWidth(emptyModifier, 1.0F);
            BoxMeasurePolicy rowPolicy = BoxMeasure.measurePolicy(ComposeHelpers.arrangementSpaceBetween,
                    ComposeNodeCompanion.alignCenterVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedRow = resolveModifierOrEmpty(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocalMap);
            ComposeSupport.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, resolvedRow);
            CompositionLocal typography = TypographyLocals.localTypography;
            // Both text styles copy the theme's titleMedium; the title overrides its color, and
            // the value overrides color and weight with FontWeight.titleWeight.
            TextStyle titleStyle = TextStyleSpec.copy(((Typography) composer.consume(typography)).getTitleMedium(),
                    -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            // dirty & 0xe passes the title slot to Text's first slot, and dirty >> 3 & 0xe moves
            // the value slot there for the second Text.
            TextComposables.Text(title, new ShadowSpec(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 0xe, 0, 131068);
            Flags.spacer(composer, Spacing.width(emptyModifier, 16.0F));
            TextStyle valueStyle = TextStyleSpec.copy(((Typography) composer.consume(typography)).getTitleMedium(), -4294967296L,
                    0L, FontWeight.titleWeight, null, null, 0L, 0, 0L, null, 16777210);
            TextComposables.Text(value, null, 0L, 0L, null, null, 0L, new ClickableTextConfig(6), 0L, 0, false, 0, 0,
                    null, valueStyle, composer, dirty >> 3 & 0xe, 0, 130046);
            composer.endNode();
            // A null caption opens an empty group whose key differs by one from the caption
            // group's, so adding or removing the caption swaps groups instead of reusing
            // mismatched slots.
            if (actualCaption == null) {
                composer.startReplaceGroup(-792582228);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-792582227);
                TextStyle captionStyle = TextStyleSpec.copy(((Typography) composer.consume(typography)).getBodySmall(),
                        -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                TextComposables.Text(actualCaption, Paddings.paddingWithDefaults(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131068);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // actualCaption is already null when caption was defaulted, and defaults is passed
            // again, so a restart applies the same default.
            update.updateScope(new SectionTitleRenderer(title, value, actualCaption, changed, defaults, (byte) 0));
        }
    }

    /**
     * A text-style button that resolves shape, colors and padding from the theme and draws through
     * Button with a null elevation and defaults 0. Its dirty word is laid out in Button's slot
     * order so it passes straight through as Button's changed: only onClick, modifier and content
     * are compared here, and the other slots are set without a comparison.
     */
    public static final void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int withEnabled = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            withEnabled = dirty | 0x580;
        }
        // Colors gets the unchanged bit when the caller left its slot at 0, and the four slots
        // from elevation through the second null slot get both low bits without comparison.
        int withDefaults = ((changed & 0x6000) == 0 ? withEnabled | 0x2000 : withEnabled) | 0x6db0000;
        if ((0x30000000 & changed) == 0) {
            withDefaults |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        PaddingValues actualPadding;
        ButtonColors actualColors;
        Shape actualShape;
        if (composer.shouldExecute((0x12492493 & withDefaults) != 306783378, withDefaults & 1)) {
            composer.startDefaults();
            int buttonDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualPadding = contentPadding;
                // Clearing bits 10 to 15 empties the shape and colors slots, so Button compares
                // those two values itself.
                buttonDirty = withDefaults & ~0xfc00;
                actualShape = shape;
                actualColors = colors;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                PaddingValues defaultPadding = ButtonPaddings.contentPadding;
                actualShape = ButtonShapes.shape(6, composer);
                // The theme's text button colors are built once and stored back on themeColors, so
                // later reads of themeColors.textButtonColors reuse them.
                Colors2 themeColors = Colors2.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                ButtonColors cachedColors = themeColors.textButtonColors;
                actualColors = cachedColors == null
                        ? (themeColors.textButtonColors = new ButtonColors(0L, Colors.fromToken(themeColors, 25), 0L,
                                ColorValue.withAlpha(0.38F, Colors.fromToken(themeColors, 18))))
                        : cachedColors;
                buttonDirty = withDefaults & ~0xfc00;
                // This path uses ButtonPaddings.textPadding rather than the contentPadding Button
                // uses for its own default.
                actualPadding = ButtonPaddings.textPadding;
                enabled = true;
            }
            composer.endDefaults();
            // 0x7ffffffe clears bit 0, so Button does not treat the call as forced, and also
            // clears bit 31.
            Button(onClick, actualModifier, enabled, actualShape, actualColors, null, actualPadding, content, composer,
                    0x7ffffffe & buttonDirty, 0);
        } else {
            composer.skipToGroupEnd();
            actualShape = shape;
            actualColors = colors;
            actualPadding = contentPadding;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new TextButtonRestarter(onClick, actualModifier, enabled, actualShape, actualColors,
                    actualPadding, content, changed, defaults));
        }
    }

    // Packs components into a color long; non-sRGB spaces use half floats plus a 10-bit alpha.
    public static final long packColorToHalf(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        // sRGB colors pack four 8-bit channels without clamping, so callers must keep components
        // within [0, 1]: red 1.5 gives 383, whose ninth bit lands in the alpha byte.
        // packColorClamped is the variant that clamps first.
        if (colorSpace.isSrgb()) {
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // Other spaces convert each component to a half float as packColorClamped does, but
        // without clamping to the space's range; only alpha is limited to [0, 1], scaled to 1023
        // and rounded. Red 1.0 packs as 0x3C00 in bits 48 to 63.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        // blueExponent and blueHalfMantissa are preset to 49 and 0, so the blue overflow branch
        // below packs them as they are.
        int blueExponent = 49;
        int nanMantissa = 512;
        int blueHalfMantissa = 0;
        int redHalfMantissa;
        short redHalf;
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (short) ((redExponent << 10 | redHalfMantissa) + 1 | redSign << 15);
                } else {
                    redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
                }
            }
        }
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        short greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (short) ((greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15);
                } else {
                    greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
                }
            }
        }
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueRawExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        short blueHalf;
        if (blueRawExponent == 255) {
            blueHalfMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueExponent = 31;
            blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
        } else {
            blueRawExponent -= 112;
            if (blueRawExponent < 31) {
                if (blueRawExponent <= 0) {
                    if (blueRawExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueRawExponent;
                        blueExponent = 0;
                        blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueExponent = 0;
                    }
                    blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
                } else {
                    blueHalfMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (short) ((blueRawExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15);
                    } else {
                        blueExponent = blueRawExponent;
                        blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
                    }
                }
            } else {
                blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
            }
        }
        return (redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (blueHalf & 0xffffL) << 16
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6
                | colorSpace.id & 0x3fL;
    }

    /**
     * Alpha exactly 1 returns the modifier itself, adding no layer. Otherwise defaults 1044475
     * sets every default bit except 4 and 0x1000, so the layer uses the given alpha and clip true,
     * with unit scale, zero elevation and rotation, and the default shape.
     */
    public static final Modifier withAlpha(Modifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return graphicsLayerModifier(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 1044475);
    }

    /**
     * Builds a data spec for path resolved against config.baseUri, with position and length taken
     * from config. The cache key is the source's own key when it has one, else the first base URL
     * resolved the same way, so a source without a cache key needs at least one base URL.
     */
    public static FileDataSpec buildMediaSource(MediaItemSource source, String path, MediaSourceConfig config,
            int flags) {
        Map headers = Collections.EMPTY_MAP;
        Uri uri = Uri.parse(UrlBuilder.resolve(path, config.baseUri));
        long position = config.position;
        long length = config.length;
        String cacheKey = source.getCacheKey();
        String key = cacheKey == null
                ? Uri.parse(UrlBuilder.resolve(((CacheKey) source.baseUrls.get(0)).url, config.baseUri)).toString()
                : cacheKey;
        Durations.checkNotNull(uri, "The uri must be set.");
        return new FileDataSpec(uri, 0L, 1, null, ArgumentChecks.emptyHeaders, position, length, key, flags);
    }

    /**
     * Accepts radix 2 through 36 inclusive, the digits 0 to 9 plus 26 letters; 1 or 37 throws
     * IllegalArgumentException naming the value and the range 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(Analytics.startBuilder(radix, "radix ", " was not in valid range ")
                    .append(new IntRange(2, 36, 1)).toString());
        }
    }

    public static Modifier onClickModifier(Modifier modifier, Function3 handler) {
        return modifier.then(new ClickModifier(handler));
    }

    /**
     * Composites foreground over background: the foreground is converted to the background's
     * space, alpha = aB(1 − aF) + aF, and each channel is the alpha-weighted sum divided by that
     * alpha. Red at alpha 0.5 over opaque white gives alpha 1, red 1, green 0.5 and blue 0.5. When
     * both are fully transparent the alpha is 0 and every channel is set to 0 instead of divided.
     */
    public static final long blendColors(long foreground, long background) {
        long converted = ColorValue.convert(foreground, ColorValue.colorSpaceOf(background));
        float backgroundAlpha = ColorValue.alpha(background);
        float foregroundAlpha = ColorValue.alpha(converted);
        float remaining = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float foregroundRed = ColorValue.red(converted);
        float backgroundRed = ColorValue.red(background);
        float red = alpha == 0.0F ? 0.0F
                : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = ColorValue.green(converted);
        float backgroundGreen = ColorValue.green(background);
        float green = alpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = ColorValue.blue(converted);
        float backgroundBlue = ColorValue.blue(background);
        return packColorToHalf(red, green, alpha != 0.0F
                ? (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha : 0.0F,
                alpha, ColorValue.colorSpaceOf(background));
    }

    /**
     * Returns the SavedStateHandle for the view model named by the VIEW_MODEL_KEY extra, creating
     * it on first request from restored state and default args. The registry owner, store owner
     * and key must all be in extras; each missing one goes to Checks.requireValue with its key's
     * name. Handles are cached per key in the SavedStateHandlesVM, so later requests for the same
     * key get the same handle.
     */
    public static final SavedStateHandle createSavedStateHandle(CreationExtras extras) {
        LinkedHashMap map = extras.map;
        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) map.get(savedStateRegistryOwnerKey);
        Bundle restored = null;
        if (registryOwner != null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) map.get(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) map.get(defaultArgsKey);
                String key = (String) map.get(ContinuationImpl2.viewModelKey);
                if (key != null) {
                    // The provider is looked up under the library's fixed registration name; a
                    // missing provider or one of another type leads to Checks.requireEnabled.
                    SavedStateProvider provider = registryOwner.getSavedStateRegistry()
                            .getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    SavedStateHandlesProvider handlesProvider;
                    if (provider instanceof SavedStateHandlesProvider) {
                        handlesProvider = (SavedStateHandlesProvider) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        Map handles = getSavedStateViewModel(storeOwner).getHandles();
                        // A handle already made for this key is returned as it is, so restored
                        // state is consumed only on the first request.
                        SavedStateHandle handle = (SavedStateHandle) handles.get(key);
                        if (handle == null) {
                            // Restored state for a key is used once: it is removed from the
                            // provider, and the provider drops its bundle once it is empty. A key
                            // that is present but maps to a null bundle gets none.
                            handlesProvider.performRestore();
                            restored = handlesProvider.consumeRestoredStateForKey(key);
                            SavedStateHandle created = Flags.createHandle(restored, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    Checks.requireEnabled("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Checks.requireValue("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Checks.requireValue("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Checks.requireValue("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Reads up to ten shelf entries from json.items, keeping those whose data.uri starts with
     * spotify: and stopping once ten are kept. __typename picks the kind: Show and Podcast map to
     * SHOW, Album to ALBUM, Artist to ARTIST, anything else to PLAYLIST. The subtitle is the type
     * name followed by a bullet and the owner when one is present; otherwise the type name, or
     * Playlist when that is blank.
     */
    public static List parseShelfItems(JSONObject json) {
        if (json != null) {
            JSONArray items = json.optJSONArray("items");
            if (items != null) {
                ArrayList list = new ArrayList<>(10);
                int length = items.length();
                for (int index = 0; index < length && list.size() < 10; index++) {
                    JSONObject item = items.optJSONObject(index);
                    if (item != null) {
                        JSONObject data = item.optJSONObject("data");
                        if (data != null) {
                            String uri = data.optString("uri");
                            uri.getClass();
                            if (StringPrefixUtils.startsWith(uri, false, "spotify:")) {
                                // optString returns an empty string when __typename is missing,
                                // and the switch sends that empty name to PLAYLIST.
                                String typeName = data.optString("__typename");
                                ItemKind kind;
                                if (typeName != null) {
                                    switch (typeName) {
                                        case "Show":
                                            kind = ItemKind.SHOW;
                                            break;
                                        case "Album":
                                            kind = ItemKind.ALBUM;
                                            break;
                                        case "Podcast":
                                            kind = ItemKind.SHOW;
                                            break;
                                        case "Artist":
                                            kind = ItemKind.ARTIST;
                                            break;
                                        default:
                                            kind = ItemKind.PLAYLIST;
                                            break;
                                    }
                                } else {
                                    kind = ItemKind.PLAYLIST;
                                }
                                JSONObject owner = data.optJSONObject("ownerV2");
                                JSONObject ownerData;
                                String ownerName;
                                if (owner != null && (ownerData = owner.optJSONObject("data")) != null) {
                                    ownerName = ownerData.optString("name");
                                } else {
                                    ownerName = null;
                                }
                                if (ownerName == null) {
                                    ownerName = "";
                                }
                                // The owner name is passed through AvatarUrlParser.parseYear
                                // before the blank check; with a non-blank result, type Album and
                                // owner text O give Album • O, and a missing __typename gives a
                                // bullet followed by O.
                                String cleanOwner = AvatarUrlParser.parseYear(ownerName);
                                String name = Analytics.optText(data, "name");
                                if (!StringUtils.isBlank(cleanOwner)) {
                                    typeName = typeName + " \u2022 " + cleanOwner;
                                } else {
                                    typeName.getClass();
                                    if (StringUtils.isBlank(typeName)) {
                                        typeName = "Playlist";
                                    }
                                }
                                String imageUrl = SpotifyApi.getFirstImageUrl(data);
                                String color = SpotifyApi.getFirstColor(data);
                                list.add(new ShelfItem(uri, name, typeName, kind, imageUrl, color, false, false, 0, 448));
                            }
                        }
                    }
                }
                return list;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Case-insensitive comparison in two steps: equal uppercase forms match, and failing that,
     * equal lowercase forms of those uppercase forms, which catches pairs whose uppercase forms
     * differ but lower back to the same character. Identical characters match even when ignoreCase
     * is false.
     */
    public static final boolean equalsIgnoreCaseChar(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    public static final boolean equalsLong(long first, long second) {
        return first == second;
    }

    /**
     * Formats a date string laid out by position: year from characters 0 to 3, month from 5 to 6,
     * day from 8 to 9. Strings shorter than 10 characters come back unchanged; a month outside 1
     * to 12 or not a number leaves only the year, as does precision YEAR. MONTH, or an unparseable
     * day, gives month name and year; otherwise month text 03 and day text 05 give March 5, a
     * comma, then the year.
     */
    public static final String formatReleaseDate(String date, String precision) {
        precision.getClass();
        if (date.length() < 10) {
            return date;
        }
        String year = date.substring(0, 4);
        Integer month = StringPrefixUtils.toIntOrNull(10, date.substring(5, 7));
        if (month != null) {
            int monthValue = month.intValue();
            if (1 > monthValue || monthValue >= 13) {
                month = null;
            }
            if (month != null) {
                int monthNumber = month;
                Integer day = StringPrefixUtils.toIntOrNull(10, date.substring(8, 10));
                if (!precision.equals("YEAR")) {
                    boolean monthOnly = precision.equals("MONTH");
                    String[] names = monthNames;
                    int index = monthNumber - 1;
                    if (monthOnly) {
                        return names[index] + " " + year;
                    }
                    if (day == null) {
                        return names[index] + " " + year;
                    }
                    return names[index] + " " + day + ", " + year;
                }
            }
        }
        return year;
    }

    /**
     * Maps weight and style to a code from 0 to 3: 1 is added when weight is at or above
     * FontWeight.syntheticBoldThreshold and 2 when style is 1. Style 1 with a bold weight gives 3,
     * style 0 with a light weight gives 0.
     */
    public static final int computeFocusState(int style, FontWeight weight) {
        int bold;
        if (weight.compareTo(FontWeight.syntheticBoldThreshold) >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        int italic;
        if (style == 1) {
            italic = 1;
        } else {
            italic = 0;
        }
        if (italic != 0 && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        if (italic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Creates the DrawableCache singleton under the class lock on first use, so concurrent first
     * calls build only one, then loads resId through it. A resource the cache cannot load triggers
     * Checks.warn with the id and returns null.
     */
    public static final Drawable getCachedDrawable(Context context, int resId) {
        DrawableCache current = DrawableCache.INSTANCE;
        DrawableCache cache;
        synchronized (DrawableCache.class) {
            cache = DrawableCache.INSTANCE;
            if (cache == null) {
                cache = new DrawableCache();
                DrawableCache.INSTANCE = cache;
            }
        }
        Drawable drawable = cache.load(context, resId);
        if (drawable != null) {
            return drawable;
        }
        Checks.warn(Analytics.prefixInt(resId, "Invalid resource ID: "));
        return null;
    }

    /**
     * Fetches the SavedStateHandlesVM held in the owner's view model store under the library's
     * fixed key, so callers with the same owner get the same instance. For an ActivityOwner the
     * creation extras carry the application when present, the activity as registry and store
     * owner, and the intent's extras as default args; other owners get empty extras. The store is
     * read through a BaseActivity cast, so the owner must be one.
     */
    public static final SavedStateHandlesVM getSavedStateViewModel(ViewModelStoreOwner owner) {
        SavedStateHandlesFactory factory = new SavedStateHandlesFactory();
        CreationExtrasBase extras;
        if (owner instanceof ActivityOwner) {
            Activity activity = (BaseActivity) (ActivityOwner) owner;
            extras = new CreationExtras(EmptyExtras.instance);
            Application application = activity.getApplication();
            Map map = extras.map;
            if (application != null) {
                map.put(ApplicationViewModelFactory.applicationKey, activity.getApplication());
            }
            map.put(savedStateRegistryOwnerKey, activity);
            map.put(viewModelStoreOwnerKey, activity);
            Intent intent = activity.getIntent();
            Bundle intentExtras;
            if (intent != null) {
                intentExtras = intent.getExtras();
            } else {
                intentExtras = null;
            }
            if (intentExtras != null) {
                map.put(defaultArgsKey, intentExtras);
            }
        } else {
            extras = EmptyExtras.instance;
        }
        extras.getClass();
        ViewModelStore store = ((BaseActivity) owner).getViewModelStore();
        return (SavedStateHandlesVM) new ViewModelProvider(store, factory, extras)
                .get(JvmClassMapping.getKotlinClass(SavedStateHandlesVM.class),
                        "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    public static final Modifier drawWithContentModifier(Modifier modifier, Function1 block) {
        return modifier.then(new DrawWithContentElement(block));
    }

    /**
     * Fills graphics layer defaults from the mask: bits 1 and 2 give scale 1, 4 alpha 1, 0x20
     * elevation 0, 0x100 rotation 0, 0x800 SettingsScreenKt.defaultCurve as the shape, and 0x1000
     * no clipping. The transform origin is the center and compositing is LayerDefaults.INSTANCE
     * whatever the mask.
     */
    public static Modifier graphicsLayerModifier(Modifier modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, float rotationZ, Shape shape, boolean clip, int defaults) {
        float actualScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        float actualScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        float actualAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        float actualElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        float actualRotation = (defaults & 0x100) != 0 ? 0.0F : rotationZ;
        long transformOrigin = TransformOrigins.Center(0.5F, 0.5F);
        Shape actualShape = (defaults & 0x800) != 0 ? SettingsScreenKt.defaultCurve : shape;
        boolean actualClip = (defaults & 0x1000) != 0 ? false : clip;
        LayerDefaults compositing = LayerDefaults.INSTANCE;
        return modifier.then(new GraphicsLayerElement(actualScaleX, actualScaleY, actualAlpha, actualElevation,
                actualRotation, transformOrigin, actualShape, actualClip, compositing));
    }

    // The restart lambdas of this file's composables: each calls its composable again with the
    // arguments it was built with, as Compose's restart scope does (ChangedFlags.update forces the
    // first changed word). They live here because they name this file's composables.

    /** TopBarIcon's restart; tag 1 is the one built. */
    public static final class Renderer implements Function2<Composer, Integer, kotlin.Unit> {
        public final byte tag;
        private final int changed;
        private final Painter painter;
        private final Function0 onClick;

        public Renderer(byte tag, int changed, Painter painter, Function0 onClick) {
            this.tag = tag;
            this.changed = changed;
            this.painter = painter;
            this.onClick = onClick;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            TopBarIcon(painter, onClick, composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Button's restart. */
    public static final class ButtonRestarter implements Function2<Composer, Integer, kotlin.Unit> {
        private final Function0 onClick;
        private final Modifier modifier;
        private final boolean enabled;
        private final Shape shape;
        private final ButtonColors colors;
        private final ButtonElevation elevation;
        private final PaddingValues contentPadding;
        private final Function3 content;
        private final int changed;
        private final int defaults;

        public ButtonRestarter(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, PaddingValues contentPadding, Function3 content, int changed, int defaults) {
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.shape = shape;
            this.colors = colors;
            this.elevation = elevation;
            this.contentPadding = contentPadding;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer,
                    ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** EntityHeader's restart. */
    public static final class EntityHeaderRenderer implements Function2<Composer, Integer, kotlin.Unit> {
        private final String title;
        private final String subtitle;
        private final String description;
        private final String caption;
        private final String detail;
        private final long accentColor;
        private final String label;
        private final long duration;
        private final long progress;
        private final boolean expanded;
        private final boolean liked;
        private final boolean saved;
        private final Function0 onBack;
        private final Function0 onLike;
        private final Function0 onSave;
        private final Function0 onShare;
        private final List actions;
        private final Function1 onAction;
        private final Modifier modifier;
        private final int changed;
        private final int changed1;

        public EntityHeaderRenderer(String title, String subtitle, String description, String caption, String detail, long accentColor, String label, long duration, long progress, boolean expanded, boolean liked, boolean saved, Function0 onBack, Function0 onLike, Function0 onSave, Function0 onShare, List actions, Function1 onAction, Modifier modifier, int changed, int changed1) {
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.caption = caption;
            this.detail = detail;
            this.accentColor = accentColor;
            this.label = label;
            this.duration = duration;
            this.progress = progress;
            this.expanded = expanded;
            this.liked = liked;
            this.saved = saved;
            this.onBack = onBack;
            this.onLike = onLike;
            this.onSave = onSave;
            this.onShare = onShare;
            this.actions = actions;
            this.onAction = onAction;
            this.modifier = modifier;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            EntityHeader(title, subtitle, description, caption, detail, accentColor, label, duration, progress, expanded,
                    liked, saved, onBack, onLike, onSave, onShare, actions, onAction, modifier, composer,
                    ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** SectionTitle's restart; tag 0 is the one built. */
    public static final class SectionTitleRenderer implements Function2<Composer, Integer, kotlin.Unit> {
        private final String title;
        private final String value;
        private final String caption;
        private final int changed;
        private final int defaults;
        public final byte tag;

        public SectionTitleRenderer(String title, String value, String caption, int changed, int defaults, byte tag) {
            this.title = title;
            this.value = value;
            this.caption = caption;
            this.changed = changed;
            this.defaults = defaults;
            this.tag = tag;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            SectionTitle(title, value, caption, composer, ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** TextButton's restart. */
    public static final class TextButtonRestarter implements Function2<Composer, Integer, kotlin.Unit> {
        private final Function0 onClick;
        private final Modifier modifier;
        private final boolean enabled;
        private final Shape shape;
        private final ButtonColors colors;
        private final PaddingValues contentPadding;
        private final Function3 content;
        private final int changed;
        private final int defaults;

        public TextButtonRestarter(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, int changed, int defaults) {
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.shape = shape;
            this.colors = colors;
            this.contentPadding = contentPadding;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer,
                    ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Modifier.offset(offset): the offset in pixels that offset computes from the density. */
    public static UiModifier offsetModifier(Modifier modifier, Function1 offset) {
        return UiModifier.of(androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset));
    }

    /** The track editor's top-bar back arrow (TrackEditorPartsKt's backArrow), as an icon button's content. */
    public static final kotlin.jvm.functions.Function2 mediaCallback = TrackEditorPartsKt.getBackArrow();

    /**
     * The what's-new screen's retry and refresh buttons: material3's Button (UiFactory.button) with
     * their label content; the mask leaves the other arguments to the button's own.
     */
    public static void ThemedSurface(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        UiFactory.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Modifier.fillMaxWidth(fraction), as the lyrics menu sheet's rows call it. */
    public static final UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction));
    }
}
