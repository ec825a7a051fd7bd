/*
 * Turns a TTML string into lyric lines. parseTtml parses the XML with DOCTYPE and external
 * entities turned off and hands each p element to parseLine. collectNodes flattens the paragraph
 * into plain and timed nodes, skipping elements whose ttm:role is ignored. parseLine then groups
 * the timed nodes into spans split at whitespace, with flushLine closing each span and clearing
 * the shared builder, timings and flag. A paragraph with no spans falls back to its whole text and
 * its own begin and end; times come from parseTimeToMillis.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Parses TTML into a list of {@link LyricsResult}s, including word-level timing from
 * timed child elements (<span begin/end>) and ttm:role filtering.
 */
public abstract class TtmlParser {

    /**
     * Elements carrying one of these roles are skipped together with all their descendants.
     */
    public static final Set<String> ignoredRoles = SetUtils.setOf(new String[]{"x-translation", "x-roman"});

    public static List<LyricsResult> parseTtml(String ttml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // With namespace awareness off, attributes keep their prefixed names, so ttm:role is
            // looked up by its full qualified name.
            factory.setNamespaceAware(false);

            // Harden against XXE / entity-expansion attacks
            try { factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true); } catch (Throwable ignore) {}
            // Each feature is set in its own try, so a parser that rejects one setting still gets
            // the others and parsing goes on.
            try { factory.setFeature("http://xml.org/sax/features/external-general-entities", false); } catch (Throwable ignore) {}
            try { factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); } catch (Throwable ignore) {}
            try { factory.setExpandEntityReferences(false); } catch (Throwable ignore) {}

            // getElementsByTagName returns every p element at any depth, in document order.
            NodeList ps = factory.newDocumentBuilder().parse(new InputSource(new StringReader(ttml)))
                .getElementsByTagName("p");
            ArrayList<LyricsResult> result = new ArrayList<>(ps.getLength());
            int count = ps.getLength();
            for (int i = 0; i < count; i++) {
                Node node = ps.item(i);
                Element p = (node instanceof Element) ? (Element) node : null;
                if (p != null) {
                    LyricsResult line = parseLine(p);
                    if (line != null) result.add(line);
                }
            }

            // Sorting runs only when there are at least two lines.
            if (result.size() > 1) {
                MutableListUtils.sortWith(result, new ComparatorSwitch((byte) 16));
            }
            return result;
        } catch (Throwable t) {
            return (List) EmptyListImpl.INSTANCE;
        }
    }

    public static LyricsResult parseLine(Element p) {
        // The nodes come back flattened in document order, each a PlainLyricNode or a
        // TimedLyricNode.
        ArrayList<Object> nodes = new ArrayList<>();
        collectNodes(p, nodes);

        ArrayList<LyricSpan> spans = new ArrayList<>();
        StringBuilder constructed = new StringBuilder();
        ArrayList<WordTiming> activeSegments = new ArrayList<>();

        // Tracks timing for current active segments
        LongRef lineStartTime = new LongRef();
        LongRef lineEndTime = new LongRef();
        BooleanRef lineHasContent = new BooleanRef();

        // Worked example with timed nodes "Hel" 0-500, "lo " 500-900 and "world" 1000-1400. "Hel"
        // starts the span at 0 with timing [0,3). "lo" is appended as [3,5), and its trailing
        // space flushes the span "Hello" covering 0-900. "world" then starts a new span at 1000,
        // which the final flush closes, so the joined text is "Hello world".
        for (Object obj : nodes) {
            LyricNode node = (LyricNode) obj;
            if (node instanceof PlainLyricNode) {
                String whitespaceContent = ((PlainLyricNode) node).text;
                if (StringUtils.isBlank(whitespaceContent)) {
                    // Whitespace-only text ends the current span. Other plain text joins the span
                    // only when it already has content, so plain text before the first timed word
                    // is dropped.
                    flushLine(constructed, lineHasContent, spans, lineStartTime, lineEndTime, activeSegments);
                } else if (lineHasContent.element) {
                    constructed.append(whitespaceContent);
                }
            } else if (node instanceof TimedLyricNode) {
                TimedLyricNode timedNode = (TimedLyricNode) node;
                String timedText = timedNode.text;
                if (StringUtils.isBlank(timedText)) continue;

                // timedText is not blank here, so its first and last characters exist; leading
                // whitespace closes the previous span before this word is added.
                boolean isPreWhitespace = UiUtilsKt.isWhitespaceChar(StringUtils.first(timedText));

                if (isPreWhitespace) {
                    flushLine(constructed, lineHasContent, spans, lineStartTime, lineEndTime, activeSegments);
                }

                // A span's start time is the begin of its first timed node, taken while the
                // builder is still empty.
                if (constructed.length() == 0) {
                    lineStartTime.element = timedNode.begin;
                }

                int segmentStart = constructed.length();
                String trimmedContent = StringUtils.trim(timedText).toString();
                constructed.append(trimmedContent);

                // Offsets are character positions within the span's text as built, before the
                // final trim in flushLine.
                activeSegments.add(new WordTiming(segmentStart, constructed.length(), timedNode.begin, timedNode.end));

                lineEndTime.element = timedNode.end;
                lineHasContent.element = true;

                boolean isPostWhitespace = UiUtilsKt.isWhitespaceChar(StringUtils.last(timedText));
                if (isPostWhitespace) {
                    flushLine(constructed, lineHasContent, spans, lineStartTime, lineEndTime, activeSegments);
                }
            } else {
                // A node of any other type makes the whole paragraph yield null after
                // Errors.noWhenBranchMatched.
                Errors.noWhenBranchMatched();
                return null;
            }
        }

        // Closes the last span, which has no trailing whitespace to trigger a flush.
        flushLine(constructed, lineHasContent, spans, lineStartTime, lineEndTime, activeSegments);

        // Fallback for lines without timed child elements
        if (spans.isEmpty()) {
            String textContent = p.getTextContent();
            String text = textContent != null ? StringUtils.trim(textContent).toString() : null;
            if (text == null) text = "";

            Long pBegin = parseTimeToMillis(p.getAttribute("begin"));
            // Returns null when the paragraph has no parsable begin or no text. The end is kept
            // only when strictly after the begin, so begin "1.5" with end "1.5" gives a null end.
            if (pBegin == null || text.length() == 0) return null;

            long begin = pBegin.longValue();
            Long pEnd = parseTimeToMillis(p.getAttribute("end"));
            Long end = (pEnd != null && pEnd.longValue() > begin) ? pEnd : null;
            return new LyricsResult(begin, text, null, end, 4);
        }

        Long pBeginVal = parseTimeToMillis(p.getAttribute("begin"));
        // The line starts at the earlier of the paragraph's begin and the first span's start, or
        // at the first span's start when the paragraph has none. Example: begin 14280 and first
        // span 14300 give 14280.
        long lineBegin = Math.min(pBeginVal != null ? pBeginVal.longValue() : ((LyricSpan) ListUtils.first(spans)).start,
            ((LyricSpan) ListUtils.first(spans)).start);

        // Span texts are joined with single spaces, each passed through the TextOperation
        // transform.
        String joinedText = ListUtils.joinToString(spans, " ", null, null, new TextOperation((byte) 21), 30);
        return new LyricsResult(lineBegin, joinedText, spans, null, 8);
    }

    public static final void flushLine(StringBuilder constructed, BooleanRef lineHasContent,
                                         ArrayList<LyricSpan> destinationList,
                                         LongRef lineStartTime, LongRef lineEndTime,
                                         ArrayList<WordTiming> activeSegments) {
        // The text is trimmed before the check, so a span of only whitespace is dropped.
        String lineText = StringUtils.trim(constructed.toString()).toString();
        constructed.setLength(0);

        if (lineText.length() > 0 && lineHasContent.element) {
            // Word timings are normalized against the trimmed length, since their offsets were
            // taken on the untrimmed builder.
            destinationList.add(new LyricSpan(lineStartTime.element, lineEndTime.element,
                lineText, SegmentUtils.normalize(lineText.length(), activeSegments)));
        }

        // The timings and flag are cleared even when nothing was added, so the next word always
        // starts a fresh span; the start and end times are not reset and are overwritten by the
        // next timed node.
        activeSegments.clear();
        lineHasContent.element = false;
    }

    /**
     * Depth-first walk that appends to nodes in document order.
     */
    public static void collectNodes(Element element, ArrayList<Object> nodes) {
        NodeList children = element.getChildNodes();
        int length = children.getLength();

        for (int i = 0; i < length; i++) {
            Node child = children.item(i);

            if (child instanceof Element) {
                Element e = (Element) child;

                // Skip translation and romanization elements, identified by ttm:role
                String role = e.getAttribute("ttm:role");
                // getAttribute gives an empty string for a missing attribute, so empty is treated
                // as absent and the attribute list is scanned instead.
                if (role.length() <= 0) role = null;
                if (role == null) {
                    int colon = StringUtils.indexOf("ttm:role", ':', 0, 6);
                    // When the colon is found, the local name is the text after it, "role"; the
                    // scan below accepts the full name, that local name, or an attribute whose own
                    // local name matches.
                    String localName = (colon == -1) ? "ttm:role" : "ttm:role".substring(colon + 1, 8);
                    NamedNodeMap attrs = e.getAttributes();
                    role = "";
                    if (attrs != null) {
                        int attrCount = attrs.getLength();
                        for (int j = 0; j < attrCount; j++) {
                            Node attr = attrs.item(j);
                            if (attr != null) {
                                String nodeName = attr.getNodeName();
                                if (ComposeUtil.areEqual(nodeName, "ttm:role")
                                    || ComposeUtil.areEqual(nodeName, localName)
                                    || ComposeUtil.areEqual(attr.getLocalName(), localName)) {
                                    String value = attr.getNodeValue();
                                    role = value != null ? value : "";
                                    break;
                                }
                            }
                        }
                    }
                }

                // An empty or unmatched role is not in the set, so the element is kept.
                if (ignoredRoles.contains(role)) continue;

                Long spanBegin = parseTimeToMillis(e.getAttribute("begin"));
                Long spanEnd = parseTimeToMillis(e.getAttribute("end"));

                // An element with both begin and end and no timed descendant becomes one timed
                // node holding its whole text; any other element is descended into, so containers
                // and half-timed elements are flattened.
                if (spanBegin != null && spanEnd != null && !hasTimedChild(e)) {
                    String textContent = e.getTextContent();
                    if (textContent == null) textContent = "";
                    nodes.add(new TimedLyricNode(spanBegin, spanEnd, textContent));
                } else {
                    collectNodes(e, nodes);
                }
            } else if (child.getNodeType() == 3) { // TEXT_NODE
                String text = child.getTextContent();
                if (text == null) text = "";
                if (text.length() > 0) nodes.add(new PlainLyricNode(text));
            }
        }
    }

    /**
     * Returns true if any descendant element, at any depth, has a non-empty begin attribute.
     */
    public static boolean hasTimedChild(Element element) {
        NodeList children = element.getChildNodes();
        int length = children.getLength();
        for (int i = 0; i < length; i++) {
            Node node = children.item(i);
            Element e = (node instanceof Element) ? (Element) node : null;
            if (e != null) {
                String begin = e.getAttribute("begin");
                if (begin.length() > 0 || hasTimedChild(e)) return true;
            }
        }
        return false;
    }

    /**
     * Parse TTML timestamp (e.g. "00:00:14.280" or "14.280" or "14280ms") to milliseconds.
     */
    public static Long parseTimeToMillis(String timeStr) {
        if (timeStr == null) return null;
        String trimmed = StringUtils.trim(timeStr).toString();
        // Blank input returns null just as null does, which is how a missing begin or end
        // attribute, read as an empty string, becomes null.
        if (trimmed == null) return null;
        if (trimmed.length() <= 0) trimmed = null;
        if (trimmed == null) return null;

        // The ms form drops the last two characters and truncates the number toward zero, unlike
        // the rounding below: "14280ms" gives 14280 and "12.7ms" gives 12.
        if (StringPrefixUtils.endsWith(trimmed, false, "ms")) {
            int digitsLength = Math.max(trimmed.length() - 2, 0);
            String numeric = StringUtils.take(digitsLength, trimmed);
            Double ms = StringUtilsKt.toDoubleOrNull(numeric);
            return ms != null ? Long.valueOf((long) ms.doubleValue()) : null;
        }

        // One trailing s is removed, then one, two or three colon-separated parts are read as s,
        // m:s or h:m:s. Examples: "00:00:14.280" gives 14280 and "1:02.5" gives 62500; four parts
        // or any unparsable part give null.
        String cleaned = StringUtils.removeSuffix(trimmed, "s");
        List<String> parts = StringUtils.split(cleaned, new char[]{':'});

        Double seconds = null;
        switch (parts.size()) {
            case 1:
                seconds = StringUtilsKt.toDoubleOrNull(parts.get(0));
                break;
            case 2: {
                Double minutes = StringUtilsKt.toDoubleOrNull(parts.get(0));
                if (minutes != null) {
                    Double secs = StringUtilsKt.toDoubleOrNull(parts.get(1));
                    if (secs != null) seconds = minutes * 60.0 + secs;
                }
                break;
            }
            case 3: {
                Double h = StringUtilsKt.toDoubleOrNull(parts.get(0));
                if (h != null) {
                    Double m = StringUtilsKt.toDoubleOrNull(parts.get(1));
                    if (m != null) {
                        Double s = StringUtilsKt.toDoubleOrNull(parts.get(2));
                        if (s != null) seconds = h * 3600.0 + m * 60.0 + s;
                    }
                }
                break;
            }
        }
        // Seconds are rounded to the nearest millisecond when converting to milliseconds.
        return seconds != null ? Long.valueOf(Math.round(seconds * 1000.0)) : null;
    }
}
