package reflection.errors

public class ReflectionNotFoundError : Error {
    public constructor() : super(
        "Kotlin reflection implementation is not found at runtime. " +
                "Make sure you have kotlin-reflect.jar in the classpath"
    )

    public constructor(message: String) : super(message)

    // The extra parameter only tells this overload apart from the single-message one.
    public constructor(message: String, variant: Int) : super(message)

    public constructor(message: String, cause: Throwable) : super(message, cause)
}
