import org.MileVo.R;

/** A caller of org.MileVo.R, as the app's code is: prints ids that it compiles against. */
public class ResourceIds {
    public static void main(String[] args) {
        // %08x pads each id to eight hex digits, keeping package, type and entry bytes aligned
        // across rows.
        System.out.printf("R.layout.dialer     = 0x%08x%n", R.layout.dialer);
        System.out.printf("R.id.Dialer         = 0x%08x%n", R.id.Dialer);
        System.out.printf("R.string.app_name   = 0x%08x%n", R.string.app_name);
        // a ToggleImageButton finds the attribute it reads through its styleable array
        int checked = R.styleable.ToggleImageButton[R.styleable.ToggleImageButton_checked];
        System.out.printf("ToggleImageButton_checked reads attr 0x%08x%n", checked);
    }
}
