package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Root;

/**
 * Reply of the reward redeem call; its content is not read, only that it parsed.
 */
@Root(name = "Response", strict = false)
public class ErrorResponse {

}
