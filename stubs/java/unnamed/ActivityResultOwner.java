package unnamed;

/**
 * Stand-in for the activity-result library's registry owner.
 */
public interface ActivityResultOwner {
}
