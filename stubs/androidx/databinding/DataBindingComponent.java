// Stand-in for the interface that the data-binding compiler generates; this app's layouts use no component.
package androidx.databinding;

public interface DataBindingComponent {
}
