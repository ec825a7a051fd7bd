package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stands for media3 DASH's UrlTemplate (the DASH module is not on the build): a segment URL
 * template whose $RepresentationID$, $Number$, $Bandwidth$ and $Time$ identifiers (the last three
 * with an optional %0[width]d format) build takes in turn; $$ is a dollar sign.
 */
public final class yc3 {
    private static final int REPRESENTATION_ID = 1;
    private static final int NUMBER = 2;
    private static final int BANDWIDTH = 3;
    private static final int TIME = 4;

    public final ArrayList<String> urlPieces = new ArrayList<>();
    public final ArrayList<Integer> identifiers = new ArrayList<>();
    public final ArrayList<String> identifierFormatTags = new ArrayList<>();

    public yc3(String template) {
        urlPieces.add("");
        int templateIndex = 0;
        while (templateIndex < template.length()) {
            int dollarIndex = template.indexOf('$', templateIndex);
            int last = urlPieces.size() - 1;
            if (dollarIndex == -1) {
                urlPieces.set(last, urlPieces.get(last) + template.substring(templateIndex));
                templateIndex = template.length();
            } else if (dollarIndex != templateIndex) {
                urlPieces.set(last, urlPieces.get(last) + template.substring(templateIndex, dollarIndex));
                templateIndex = dollarIndex;
            } else if (template.startsWith("$$", templateIndex)) {
                urlPieces.set(last, urlPieces.get(last) + "$");
                templateIndex += 2;
            } else {
                identifierFormatTags.add("");
                int secondIndex = template.indexOf('$', templateIndex + 1);
                String identifier = template.substring(templateIndex + 1, secondIndex);
                if (identifier.equals("RepresentationID")) {
                    identifiers.add(REPRESENTATION_ID);
                } else {
                    int formatTagIndex = identifier.indexOf("%0");
                    String formatTag = "%01d";
                    if (formatTagIndex != -1) {
                        formatTag = identifier.substring(formatTagIndex);
                        if (!formatTag.endsWith("d") && !formatTag.endsWith("x") && !formatTag.endsWith("X")) {
                            formatTag = formatTag + "d";
                        }
                        identifier = identifier.substring(0, formatTagIndex);
                    }
                    switch (identifier) {
                        case "Number":
                            identifiers.add(NUMBER);
                            break;
                        case "Bandwidth":
                            identifiers.add(BANDWIDTH);
                            break;
                        case "Time":
                            identifiers.add(TIME);
                            break;
                        default:
                            throw new IllegalArgumentException("Invalid template: " + template);
                    }
                    identifierFormatTags.set(identifierFormatTags.size() - 1, formatTag);
                }
                urlPieces.add("");
                templateIndex = secondIndex + 1;
            }
        }
    }

    public final String build(String representationId, long segmentNumber, int bandwidth, long time) {
        StringBuilder builder = new StringBuilder();
        int count = identifiers.size();
        for (int i = 0; i < count; i++) {
            builder.append(urlPieces.get(i));
            switch (identifiers.get(i)) {
                case REPRESENTATION_ID:
                    builder.append(representationId);
                    break;
                case NUMBER:
                    builder.append(String.format(Locale.US, identifierFormatTags.get(i), segmentNumber));
                    break;
                case BANDWIDTH:
                    builder.append(String.format(Locale.US, identifierFormatTags.get(i), bandwidth));
                    break;
                case TIME:
                    builder.append(String.format(Locale.US, identifierFormatTags.get(i), time));
                    break;
                default:
                    break;
            }
        }
        builder.append(urlPieces.get(count));
        return builder.toString();
    }
}
