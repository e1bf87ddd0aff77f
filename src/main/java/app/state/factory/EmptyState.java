package app.state.factory;

/** The state that EmptyStateFactory makes (written from its caller: only the constructor it calls). */
public final class EmptyState {
    public EmptyState(int value) {
    }
}
