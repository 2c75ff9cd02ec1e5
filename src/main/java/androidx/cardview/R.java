package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 2130903158;

    public static final int cardCornerRadius = 2130903159;

    public static final int cardElevation = 2130903160;

    public static final int cardMaxElevation = 2130903162;

    public static final int cardPreventCornerOverlap = 2130903163;

    public static final int cardUseCompatPadding = 2130903164;

    public static final int cardViewStyle = 2130903165;

    public static final int contentPadding = 2130903246;

    public static final int contentPaddingBottom = 2130903247;

    public static final int contentPaddingLeft = 2130903248;

    public static final int contentPaddingRight = 2130903249;

    public static final int contentPaddingTop = 2130903250;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 2131034154;

    public static final int cardview_light_background = 2131034155;

    public static final int cardview_shadow_end_color = 2131034156;

    public static final int cardview_shadow_start_color = 2131034157;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131100388;

    public static final int cardview_default_elevation = 2131100389;

    public static final int cardview_default_radius = 2131100390;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 2131755025;

    public static final int CardView = 2131755236;

    public static final int CardView_Dark = 2131755237;

    public static final int CardView_Light = 2131755238;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CardView = { 16843071
     , 16843072
     , 2130903158
     , 2130903159
     , 2130903160
     , 2130903162
     , 2130903163
     , 2130903164
     , 2130903246
     , 2130903247
     , 2130903248
     , 2130903249
     , 2130903250
     };

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name android:minWidth
     */
    public static final int CardView_android_minWidth = 0;

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name android:minHeight
     */
    public static final int CardView_android_minHeight = 1;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#cardBackgroundColor}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
     * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
     * "<code>#<i>aarrggbb</i></code>".</p>
     *
     * @attr name androidx.cardview:cardBackgroundColor
     */
    public static final int CardView_cardBackgroundColor = 2;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#cardCornerRadius}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a dimension value, which is a float followed by a unit suffix
     * such as "<code><i>&lt;number&gt;</i>dp</code>"
     * "<code><i>&lt;number&gt;</i>sp</code>"
     * "<code><i>&lt;number&gt;</i>in</code>"
     * "<code><i>&lt;number&gt;</i>pt</code>".  Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size), in (inches), and pt (points).</p>
     *
     * @attr name androidx.cardview:cardCornerRadius
     */
    public static final int CardView_cardCornerRadius = 3;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#cardElevation}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a dimension value, which is a float followed by a unit suffix
     * such as "<code><i>&lt;number&gt;</i>dp</code>"
     * "<code><i>&lt;number&gt;</i>sp</code>"
     * "<code><i>&lt;number&gt;</i>in</code>"
     * "<code><i>&lt;number&gt;</i>pt</code>".  Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size), in (inches), and pt (points).</p>
     *
     * @attr name androidx.cardview:cardElevation
     */
    public static final int CardView_cardElevation = 4;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#cardMaxElevation}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a dimension value, which is a float followed by a unit suffix
     * such as "<code><i>&lt;number&gt;</i>dp</code>"
     * "<code><i>&lt;number&gt;</i>sp</code>"
     * "<code><i>&lt;number&gt;</i>in</code>"
     * "<code><i>&lt;number&gt;</i>pt</code>".  Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size), in (inches), and pt (points).</p>
     *
     * @attr name androidx.cardview:cardMaxElevation
     */
    public static final int CardView_cardMaxElevation = 5;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#cardUseCompatPadding}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a boolean value, such as "<code>true</code>" or
     * "<code>false</code>".
     *
     * @attr name androidx.cardview:cardUseCompatPadding
     */
    public static final int CardView_cardUseCompatPadding = 7;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#cardPreventCornerOverlap}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a boolean value, such as "<code>true</code>" or
     * "<code>false</code>".
     *
     * @attr name androidx.cardview:cardPreventCornerOverlap
     */
    public static final int CardView_cardPreventCornerOverlap = 6;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#contentPadding}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a dimension value, which is a float followed by a unit suffix
     * such as "<code><i>&lt;number&gt;</i>dp</code>"
     * "<code><i>&lt;number&gt;</i>sp</code>"
     * "<code><i>&lt;number&gt;</i>in</code>"
     * "<code><i>&lt;number&gt;</i>pt</code>".  Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size), in (inches), and pt (points).</p>
     *
     * @attr name androidx.cardview:contentPadding
     */
    public static final int CardView_contentPadding = 8;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#contentPaddingBottom}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a dimension value, which is a float followed by a unit suffix
     * such as "<code><i>&lt;number&gt;</i>dp</code>"
     * "<code><i>&lt;number&gt;</i>sp</code>"
     * "<code><i>&lt;number&gt;</i>in</code>"
     * "<code><i>&lt;number&gt;</i>pt</code>".  Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size), in (inches), and pt (points).</p>
     *
     * @attr name androidx.cardview:contentPaddingBottom
     */
    public static final int CardView_contentPaddingBottom = 9;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#contentPaddingLeft}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a dimension value, which is a float followed by a unit suffix
     * such as "<code><i>&lt;number&gt;</i>dp</code>"
     * "<code><i>&lt;number&gt;</i>sp</code>"
     * "<code><i>&lt;number&gt;</i>in</code>"
     * "<code><i>&lt;number&gt;</i>pt</code>".  Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size), in (inches), and pt (points).</p>
     *
     * @attr name androidx.cardview:contentPaddingLeft
     */
    public static final int CardView_contentPaddingLeft = 10;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#contentPaddingRight}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a dimension value, which is a float followed by a unit suffix
     * such as "<code><i>&lt;number&gt;</i>dp</code>"
     * "<code><i>&lt;number&gt;</i>sp</code>"
     * "<code><i>&lt;number&gt;</i>in</code>"
     * "<code><i>&lt;number&gt;</i>pt</code>".  Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size), in (inches), and pt (points).</p>
     *
     * @attr name androidx.cardview:contentPaddingRight
     */
    public static final int CardView_contentPaddingRight = 11;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#contentPaddingTop}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a dimension value, which is a float followed by a unit suffix
     * such as "<code><i>&lt;number&gt;</i>dp</code>"
     * "<code><i>&lt;number&gt;</i>sp</code>"
     * "<code><i>&lt;number&gt;</i>in</code>"
     * "<code><i>&lt;number&gt;</i>pt</code>".  Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size), in (inches), and pt (points).</p>
     *
     * @attr name androidx.cardview:contentPaddingTop
     */
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
