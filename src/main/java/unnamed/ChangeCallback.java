package unnamed;

/** Told when the observed content changed. */
public interface ChangeCallback {
    void onChanged();
}
