/*
 * Immutable screen state made of an edit-mode flag and the resource id of the current arrow icon.
 * The click handler replaces it as a whole instead of changing it.
 */
package app.trackstatus;

public final class TrackStatusUiState {
	public final boolean isEditMode;
	public final int currentArrowIcon;

	/**
	 * Constructor order is icon first, then edit mode, which is the reverse of the field order;
	 * calls must pass (icon, flag).
	 */
	public TrackStatusUiState(int i, boolean z) {
		this.isEditMode = z;
		this.currentArrowIcon = i;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TrackStatusUiState)) {
			return false;
		}
		TrackStatusUiState trackStatusUiState = (TrackStatusUiState) obj;
		boolean z = trackStatusUiState.isEditMode;
		if (this.isEditMode != z) {
			return false;
		}
		int i = trackStatusUiState.currentArrowIcon;
		if (this.currentArrowIcon != i) {
			return false;
		}
		return true;
	}

	/**
	 * Computed as 31 * Boolean.hashCode(isEditMode) + currentArrowIcon. For example, true with
	 * icon 5 gives 31 * 1231 + 5 = 38166.
	 */
	public final int hashCode() {
		int i5 = Boolean.hashCode(this.isEditMode) * 31;
		return Integer.hashCode(this.currentArrowIcon) + i5;
	}

	public final String toString() {
		StringBuilder sb2 = new StringBuilder("UIState(isEditMode=");
		sb2.append(this.isEditMode);
		sb2.append(", currentArrowIcon=");
		sb2.append(this.currentArrowIcon);
		sb2.append(")");
		return sb2.toString();
	}
}
