package config;

import com.open.jack.epms_android.R;

import model.IconTextStyle;

/**
 * Title-bar menu styles that screens hand to NavigationItems when they open a page through
 * JYSimpleActivity. The primary item is the end (right) menu of the title bar.
 */
public final class AppDependencies {
    /**
     * Both names are one instance; all styles are static, so it holds no state.
     */
    public static final AppDependencies INSTANCE = new AppDependencies();
    public static final AppDependencies instance = INSTANCE;

    // "确定": the right menu confirms, saves or submits the page.
    public static final IconTextStyle confirmStyle = new IconTextStyle(null, R.string.sure, null, null, 16, 16, 16, 16);
    /**
     * All these names point to the confirm object, so changing confirmStyle changes every page
     * that uses any of them.
     */
    public static final IconTextStyle iconTextStyle = confirmStyle;
    public static final IconTextStyle confirmMenu = confirmStyle;
    public static final IconTextStyle mainItem = confirmStyle;
    public static final IconTextStyle menuStyle = confirmStyle;
    public static final IconTextStyle defaultStyle = confirmStyle;
    public static final IconTextStyle defaultNavigation = confirmStyle;
    public static final IconTextStyle defaultIconStyle = confirmStyle;
    public static final IconTextStyle secondaryStyle = confirmStyle;
    public static final IconTextStyle b = confirmStyle;
    public static final IconTextStyle auditMenu = confirmStyle;

    // The map page's right menu hands the place to a navigation app.
    public static final IconTextStyle titleStyle = new IconTextStyle(null, R.string.text_navigation, null, null, 16, 16, 16, 16);
    /**
     * The same object as titleStyle.
     */
    public static final IconTextStyle iconText = titleStyle;

    // The service detail's right menu opens its modify and delete choices.
    public static final IconTextStyle rightMenu = new IconTextStyle(null, R.string.text_more, null, null, 16, 16, 16, 16);

    // The feedback list's right menu adds a feedback.
    public static final IconTextStyle submitStyle = new IconTextStyle(null, R.string.text_add, null, null, 16, 16, 16, 16);
}
