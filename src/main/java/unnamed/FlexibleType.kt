package unnamed

class FlexibleType(override val lowerBound: SimpleType, val upperBound: SimpleType) : DelegatingSimpleType() {
    val lowerBoundAlias: SimpleType
        get() = lowerBound

    override fun makeNullableCopy(nullable: Boolean): FlexibleType {
        return FlexibleType(lowerBound.makeNullable(nullable), upperBound.makeNullable(nullable))
    }

    override fun substituteBounds(refiner: TypeRefiner): FlexibleType {
        val refinedLower = refiner.refineType(lowerBound) as SimpleType
        val refinedUpper = refiner.refineType(upperBound) as SimpleType
        return FlexibleType(refinedLower, refinedUpper)
    }

    override fun replaceAttributes(attributes: TypeAttributes): FlexibleType {
        return FlexibleType(lowerBound.replaceAttributesWith(attributes), upperBound.replaceAttributesWith(attributes))
    }

    override fun replaceDelegate(delegate: SimpleType): FlexibleType {
        return FlexibleType(delegate, upperBound)
    }

    override fun refine(refiner: TypeRefiner): RefinableType {
        return substituteBounds(refiner)
    }

    override fun makeNullable(nullable: Boolean): SimpleType {
        return makeNullableCopy(nullable)
    }

    override fun replaceAttributesWith(attributes: TypeAttributes): SimpleType {
        return replaceAttributes(attributes)
    }
}
