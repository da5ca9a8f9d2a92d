/*
 * Mutable pair of a text label and an integer value, where only the label has a setter.
 */
package app.model;

public class LabeledValue {

    public String label;
    public int value;

    public LabeledValue(String label, int value) {
        this.label = label;
        this.value = value;
    }

    public final void setLabel(String label)
    {
        this.label = label;
    }
}
