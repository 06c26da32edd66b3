package unnamed;

/**
 * Stand-in for the persistent-collections library's other name for the trie node, kept for its
 * shared empty node.
 */
public final class MapTrieNode {
    public static final TrieMapNode EMPTY = TrieMapNode.EMPTY;

    private MapTrieNode() {
    }
}
