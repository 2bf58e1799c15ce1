package e0;

// Stand-in for Compose's FocusManager type; androidx.compose.ui.focus.b_2 is the instance type.
public class g_2 {
}
