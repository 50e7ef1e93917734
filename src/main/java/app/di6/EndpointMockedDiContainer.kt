package app.di6

// The mocked endpoint is always null here
class EndpointMockedDiContainer {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is EndpointMockedDiContainer) return false
		// There are no fields to compare, so any two instances are equal.
		return true
	}

	override fun hashCode(): Int = 0

	override fun toString(): String = "EndpointMockedDiContainer(endpointMocked=null)"
}
