/*
 * Two-value enum selecting whether a footer is shown; its constants carry no data.
 */
package app.footer;

/**
 * 底部footer
 */
public enum FooterMode {
    MODE_WITH_NEITHER, MODE_WITH_FOOTER;

    FooterMode() {
    }

}
