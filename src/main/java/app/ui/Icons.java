/*
 * Holds the app's icon outlines as SVG path-data strings whose coordinates lie within a 0 to 24
 * box, the grid IconPainter scales from. Most fields are literal strings. The rest are assembled
 * once, during class initialisation, from IconShapes circles and rounded rectangles plus literal
 * fragments, joined by PathJoin.join, by concatenation or
 * IconPathTool.combine. chatSmileIcon and shieldCheckIconAlt extend another field's string by
 * appending a space-led subpath. iconPath picks an outline for a Family value, and the getters
 * expose a few fields under other names.
 */
package app.ui;

import app.data.Family;
import paths.PathJoin;
import tools.IconPathTool;

public abstract class Icons {


    /**
     * Maps a Family to its outline by ordinal rather than by constant, so reordering the Family
     * constants changes which icon each one gets. Ordinals 0 to 3 are covered and any other value
     * throws G2.b_2; for example, ordinal 2 returns tabIcons.
     */
    public static String iconPath(Family f) {
        return switch (f.ordinal()) {
            // Repeats the gemIcon outline and adds three more subpaths, one starting at (9, 3.5)
            // and two at (12, 20.5).
            case 0 -> "M6 3.5h12l3 4.5-9 12.5L3 8z M3 8h18M9 3.5 12 8l3-4.5M12 20.5 8.5 8M12 20.5 15.5 8";
            case 1 -> editIcon;
            case 2 -> tabIcons;
            case 3 -> shieldIcon;
            default -> throw new G2.b_2(0);
        };
    }

    public static String getAlert() {
        return alertIcon;
    }

    /**
     * Returns shieldCheckIcon, not shieldIcon; shieldIcon is what iconPath returns for ordinal 3.
     */
    public static String getShield() {
        return shieldCheckIcon;
    }

    public static String getCard() {
        return cardIcon;
    }

    public static String getBell() {
        return bellIcon;
    }

    public static String getStar() {
        return starIcon;
    }

    public static String getUsers() {
        return usersIcon;
    }

    public static String getDownload() {
        return downloadIcon;
    }

    public static String getChevronLeft() {
        return chevronLeftIcon;
    }

    public static String getRefresh() {
        return refreshIcon;
    }

    /**
     * Appended fragments begin with a space so the joined string keeps a separator between the
     * generated shape and the next moveto command.
     */
    public static final String editIcon =
            PathJoin.join(IconShapes.roundedRect(6.5f, 2.5f, 11f, 19f, 2.6f),
                    " M10.5 18.5h3");

    /**
     * Two circles of radius 3, centred at (5.5, 16.5) and (18.5, 16.5), followed by a polyline
     * fragment, concatenated in that order.
     */
    public static final String tabIcons =
            IconShapes.circle(5.5f, 16.5f, 3f) + IconShapes.circle(18.5f, 16.5f, 3f) + " M5.5 16.5 9 9h5l2 4h2.5M14 9l-1.5-3H10M9 9l3.5 7.5h3";

    /**
     * Here the literal outline is the first argument and the generated radius-1.5 circle at (7.5,
     * 7.5) the second, the reverse of the PathJoin.join fields.
     */
    public static final String shieldIcon =
            IconPathTool.combine("M20.6 13.4l-7.2 7.2a2 2 0 0 1-2.8 0L3 13V3h10l7.6 7.6a2 2 0 0 1 0 2.8z",
                    IconShapes.circle(7.5f, 7.5f, 1.5f));

    static {
        // builds a circle path whose result is discarded
        IconShapes.circle(12f, 12f, 7f);
    }

    public static final String homeIcon = "M4 10.5 12 4l8 6.5V20H4z M9.5 20v-6h5v6";

    public static final String shieldListIcon =
            "M12 3l7 3v6c0 4.5-3 7.6-7 9-4-1.4-7-4.5-7-9V6z M9.5 12.5h5M9.5 9h5";

    public static final String lockIcon =
            PathJoin.join(IconShapes.roundedRect(4, 10, 16, 11, 2.5f),
                    " M8 10V7a4 4 0 0 1 8 0v3");

    public static final String alertIcon =
            "M12 21a9 9 0 1 0 0-18 9 9 0 0 0 0 18zM12 11v5M12 8v.5";

    public static final String cardIcon =
            PathJoin.join(IconShapes.roundedRect(3, 6, 18, 13, 3),
                    " M3 10h18M16 14.5h2");

    public static final String usersIcon =
            "M16 19v-1a4 4 0 0 0-4-4H7a4 4 0 0 0-4 4v1M9.5 10a3.5 3.5 0 1 0 0-7 3.5 3.5 0 0 0 0 7zM21 19v-1a4 4 0 0 0-3-3.9M15.5 3.1a3.5 3.5 0 0 1 0 6.8";

    public static final String starIcon =
            "M5 8l3.5 3L12 5l3.5 6L19 8l-1.5 10h-11z";

    public static final String plusIcon = "M12 5v14M5 12h14";

    public static final String closeIcon = "M6 6l12 12M18 6 6 18";

    public static final String downloadIcon = "M12 4v11M7 10l5 5 5-5M5 20h14";

    public static final String bellIcon = "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9M10.3 21a1.9 1.9 0 0 0 3.4 0";

    public static final String arrowRightIcon = "M5 12h14M13 6l6 6-6 6";

    public static final String chevronLeftIcon = "M15 6l-6 6 6 6";

    public static final String chevronRightIcon = "M9 6l6 6-6 6";

    public static final String refreshIcon =
            "M20 12a8 8 0 0 1-14.3 4.9M4 12A8 8 0 0 1 18.3 7.1M18 3v4h-4M6 21v-4h4";

    public static final String chatIcon = "M4 20l1.3-3.9A8 8 0 1 1 8 19z";

    /**
     * Built by appending a space and a second subpath to chatIcon, so any change to chatIcon also
     * changes this icon.
     */
    public static final String chatSmileIcon =
            chatIcon + " M9 9.5c0 3 2.5 5.5 5.5 5.5l1-1.5-2-1-1 .8a4 4 0 0 1-1.8-1.8l.8-1-1-2z";

    public static final String infoIcon =
            PathJoin.join(IconShapes.circle(12, 12, 9),
                    " M12 8v5M12 16.5v.5");

    public static final String pencilIcon = "M4 20h4L19 9l-4-4L4 16z";

    public static final String uploadIcon =
            "M12 15V3M7 8l5-5 5 5M5 14v5a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2v-5";

    public static final String calendarIcon =
            PathJoin.join(IconShapes.roundedRect(3.5f, 5, 17, 15, 2.5f),
                    " M3.5 10h17M8 3v4M16 3v4M12 13v4M10 15h4");

    /**
     * Same outline as shieldListIcon but without its two inner lines.
     */
    public static final String shieldCheckIcon =
            "M12 3l7 3v6c0 4.5-3 7.6-7 9-4-1.4-7-4.5-7-9V6z";

    public static final String checkIcon = "M5 12l4.5 4.5L19 7";

    public static final String fileIcon =
            "M14 3H7a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2V8z M14 3v5h5M9 13h6M9 17h4";

    public static final String scissorsIcon =
            "M19 5 5 19M6.5 9a2.5 2.5 0 1 0 0-5 2.5 2.5 0 0 0 0 5zM17.5 20a2.5 2.5 0 1 0 0-5 2.5 2.5 0 0 0 0 5z";

    public static final String trendIcon = "M4 19h16M6 15l4-4 3 3 5-6";

    /**
     * Literal line segments come first, and the two radius-2 circles at (16, 7) and (10, 17)
     * follow as separate parts.
     */
    public static final String slidersIcon =
            "M4 7h10M18 7h2M4 17h4M12 17h8" + IconShapes.circle(16, 7, 2f) + IconShapes.circle(10, 17, 2f);

    public static final String searchIcon =
            PathJoin.join(IconShapes.circle(11, 11, 7),
                    " M20 20l-3.5-3.5");

    public static final String clockIcon = "M12 7v5l3 2M21 12a9 9 0 1 1-18 0 9 9 0 0 1 18 0z";

    public static final String gemIcon = "M6 3.5h12l3 4.5-9 12.5L3 8zM3 8h18";

    public static final String signalIcon =
            "M12 11v3.5a6 6 0 0 1-1.6 4.1M8.6 9.4A4 4 0 0 1 16 11.5v2a10 10 0 0 1-.9 4.2M6.3 14a12 12 0 0 0 .2-2.5 5.5 5.5 0 0 1 1-3.2M18.8 15.5a14 14 0 0 0 .2-3.5 7 7 0 0 0-12.4-4.5M3.5 9.5A9 9 0 0 1 20.2 8M14.8 20.2c.4-.9.7-1.8.9-2.8";

    public static final String tagIcon = "M9 5h11v14H9l-6-7z M13 10l4 4M17 10l-4 4";

    public static final String cameraIcon =
            IconPathTool.combine("M4 8h3l2-3h6l2 3h3v11H4z", IconShapes.circle(12, 13, 3.5f));

    public static final String arrowUpIcon = "M12 19V5M6 11l6-6 6 6";

    public static final String arrowDownIcon = "M12 5v14M6 13l6 6 6-6";

    /**
     * Extends shieldCheckIcon, so editing that outline changes both fields.
     */
    public static final String shieldCheckIconAlt =
            shieldCheckIcon + " M9 12l2 2 4-4";


}
