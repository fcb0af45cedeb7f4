/*
 * Fetches three resources from the app's API service with bounded retries. Each method is a
 * resumable state machine that reads the label field to find its resume point and restores its
 * counters from the shared fields. It then loops over local states: 1 sends the request, 2 turns
 * the response into Success or Failure, 0 handles an IOException, and 3 moves to the next attempt.
 * Before each suspension the attempt, limit, last IOException and next label are written to the
 * fields. All three methods share those four fields, so state written by one is read back by
 * whichever method runs next.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

import unnamed.forms.B
import unnamed.forms.a
import unnamed.forms.b
import unnamed.forms.c
import unnamed.forms.j
import unnamed.forms.p

/**
 * Passes itself as the last argument to each API call and to fd0.Y, so the same object carries the
 * saved state when a fetch method is entered again.
 */
class RetryContinuation : ae5, Function2<Any?, Any?, Any?> {
  /**
   * Retry limit saved across suspensions. The methods start it at 2, which allows up to three
   * requests (attempts 0, 1 and 2).
   */
  @JvmField var maxAttempts: Int = 0
  /**
   * Zero-based index of the current attempt, written before each suspension and read back on
   * resume.
   */
  @JvmField var attempt: Int = 0
  /**
   * Most recent IOException, kept so that a later give-up can report it as the cause.
   */
  @JvmField var lastError: IOException? = null
  /**
   * Resume point: 0 starts fresh, 1 follows the API call, 2 follows the wait after a retryable
   * HTTP status, and 3 follows the wait after an IOException. Any other value logs a message and
   * returns null.
   */
  @JvmField var label: Int = 0

  /**
   * Returns Success with the getProfiles body, or Failure holding an httpError result, a
   * NetworkException or an UnknownFailure. o is passed to vu3.L on every entry before any other
   * work.
   */
  private fun fetchProfiles(o: Any?): Any? {
    // When a call returns this same object, the method returns it at once and relies on label to
    // continue on the next entry.
    val gz = gz0.COROUTINE_SUSPENDED
    var response: Any? = o
    // s is the attempt index and r the limit. A fresh start keeps these defaults, while a resume
    // overwrites them from the fields.
    var s: Int = 0
    var r: Int = 2
    var se: IOException? = null
    // Selects which local state the loop below runs next.
    var svar: Int
    // resume where the last suspension left off
    when (label) {
      // Re-entered after getProfiles, so control goes on to response handling. An IOException
      // thrown here goes to the IOException state instead.
      1 -> {
        r = maxAttempts
        s = attempt
        se = lastError
        try {
          vu3.L(o)
          svar = 2
        } catch (e_io: IOException) {
          se = e_io
          svar = 0
        } catch (e_cancel: CancellationException) {
          throw e_cancel
        } catch (e_other: Exception) {
          return Failure(UnknownFailure("An unexpected error occurred: ${e_other.localizedMessage ?: e_other.message}", e_other))
        }
      }
      // Re-entered after the wait that follows a 5xx or 429 response, so control goes to state 3,
      // which advances the attempt.
      2 -> {
        r = maxAttempts
        s = attempt
        se = lastError
        try {
          vu3.L(o)
          svar = 3
        } catch (e_io: IOException) {
          se = e_io
          svar = 0
        } catch (e_cancel: CancellationException) {
          throw e_cancel
        } catch (e_other: Exception) {
          return Failure(UnknownFailure("An unexpected error occurred: ${e_other.localizedMessage ?: e_other.message}", e_other))
        }
      }
      // Re-entered after the wait that follows an IOException. There is no try here, so an
      // exception thrown at this point leaves the method.
      3 -> {
        r = maxAttempts
        s = attempt
        se = lastError
        vu3.L(o)
        svar = 3
      }
      // First entry, so the locals keep their defaults: attempt 0 with a limit of 2.
      0 -> {
        vu3.L(o)
        svar = 1
      }
      else -> {
        val e = "call to 'resume' before 'invoke' with coroutine"
        Logger3.error(e)
        return null
      }
    }
    // Runs until a return. Each branch returns a result, returns the suspension marker, or sets
    // svar to the next state.
    while (true) {
      when (svar) {
        1 -> {
          try {
            val api = AppContainer.instance.apiService()
            // The fields are written before the call because it may suspend, and a resume under
            // label 1 reads them back.
            maxAttempts = r
            attempt = s
            lastError = se
            label = 1
            val res = api.getProfiles(this)
            if (res === gz) return gz
            response = res
            svar = 2
          } catch (e_io: IOException) {
            se = e_io
            svar = 0
          } catch (e_cancel: CancellationException) {
            // java.util.concurrent.CancellationException extends IllegalStateException. Rethrowing
            // it here keeps the generic Exception clause from turning a cancellation into a
            // Failure.
            throw e_cancel
          } catch (e_other: Exception) {
            // Any other exception ends the fetch at once with no retry and keeps the exception as
            // the cause.
            return Failure(UnknownFailure("An unexpected error occurred: ${e_other.localizedMessage ?: e_other.message}", e_other))
          }
        }
        2 -> {
          try {
            // A response of another type throws ClassCastException, which the Exception clause
            // below turns into UnknownFailure.
            val res = response as qk4<*>
            val api_result_enum = res.a
            // When res.a.B is true the fetch succeeds with res.b. A null res.b throws
            // NullPointerException, which also ends in UnknownFailure.
            if (api_result_enum.B) {
              val profiles_response = res.b
                ?: throw NullPointerException("null cannot be cast to non-null type com.m57.hermescontrol.data.model.ProfilesResponse")
              return Success(profiles_response)
            }
            val status = api_result_enum.p
            var errorBody: String? = null
            // Any exception while reading the error body is dropped, leaving errorBody null so the
            // status is still reported.
            try {
              errorBody = res.c?.j()
            } catch (e_none: Exception) {
            }

            val _status = status
            // Only 500–599 and 429 are retried. For example, 404 goes straight to Failure, while
            // 503 on attempt 0 waits and then retries.
            if (_status in 500..599 || _status == 429) {
              if (s < r) {
                // exponential backoff before the next attempt
                val delay = RetryPolicy.backoffDelay(500.toLong() * (1.shl(s)).toLong())
                lastError = se
                attempt = s
                maxAttempts = r
                label = 2
                // Example: with s = 1 the base handed to backoffDelay is 500 × 2 = 1000. Label 2
                // sends a resume after the wait to state 3.
                val delay_result = fd0.Y(delay, this)
                if (delay_result === gz) return gz
                svar = 3
              } else {
                // Out of attempts: with r = 2, a retryable status on attempt 2 (the third request)
                // is reported through httpError.
                val result = RetryPolicy.httpError(_status, errorBody)
                return Failure(result)
              }
            } else {
              val result = RetryPolicy.httpError(_status, errorBody)
              return Failure(result)
            }
          } catch (e_io: IOException) {
            se = e_io
            svar = 0
          } catch (e_cancel: CancellationException) {
            throw e_cancel
          } catch (e_other: Exception) {
            return Failure(UnknownFailure("An unexpected error occurred: ${e_other.localizedMessage ?: e_other.message}", e_other))
          }
        }
        0 -> {
          // an IOException ended the attempt: give up or back off and retry
          if (s == r || !RetryPolicy.isRetryable(se)) {
            // Reached when s equals r or RetryPolicy.isRetryable rejects the exception. The
            // message falls back to a fixed text when it is null.
            val e_msg: String? = se?.message
            return Failure(NetworkException("Network connection failure: ${e_msg ?: "Unknown connection error"}", se!!))
          }
          // The base doubles per attempt: 500, 1000 and 2000 for s = 0, 1 and 2.
          // RetryPolicy.backoffDelay derives the wait from it.
          val delay = RetryPolicy.backoffDelay(500.toLong() * (1.shl(s)).toLong())
          maxAttempts = r
          attempt = s
          lastError = se
          // Label 3 makes a resume after this wait restore the counters and go to state 3.
          label = 3
          if (fd0.Y(delay, this) === gz) return gz
          svar = 3
        }
        3 -> {
          if (s == r) {
            val e_msg: String? = se?.message
            return Failure(NetworkException("Network connection failure after $r attempts: ${e_msg}", se ?: IOException("Unknown connection error")))
          }
          // Moves to the next attempt and sends another request. For example, if attempt 0 throws
          // a retryable IOException, s becomes 1 after the wait and getProfiles is called again.
          s += 1
          svar = 1
        }
      }
    }
  }

  /**
   * Applies the fetchProfiles retry scheme to getActiveProfile and returns Success with its body
   * or a Failure of the same kinds.
   */
  private fun fetchActiveProfile2(o: Any?): Any? {
    val gz = gz0.COROUTINE_SUSPENDED
    var response: Any? = o
    var s: Int = 0
    var r: Int = 2
    var e1: IOException? = null
    var svar: Int

    // resume where the last suspension left off
    when (label) {
      // Resumes after getActiveProfile. The saved counters come back, and the result goes on to
      // response handling.
      1 -> {
        r = maxAttempts
        s = attempt
        e1 = lastError
        try {
          vu3.L(o)
          svar = 2
        } catch (e_io: IOException) {
          e1 = e_io
          svar = 0
        } catch (e_cancel: CancellationException) {
          throw e_cancel
        } catch (e_other: Exception) {
          return Failure(UnknownFailure("An unexpected error occurred: ${e_other.localizedMessage ?: e_other.message}", e_other))
        }
      }
      // Resumes after the wait for a retryable status and continues at state 3.
      2 -> {
        r = maxAttempts
        s = attempt
        e1 = lastError
        try {
          vu3.L(o)
          svar = 3
        } catch (e_io: IOException) {
          e1 = e_io
          svar = 0
        } catch (e_cancel: CancellationException) {
          throw e_cancel
        } catch (e_other: Exception) {
          return Failure(UnknownFailure("An unexpected error occurred: ${e_other.localizedMessage ?: e_other.message}", e_other))
        }
      }
      3 -> {
        r = maxAttempts
        s = attempt
        e1 = lastError
        vu3.L(o)
        svar = 3
      }
      // A fresh start sets the counters to the values they were declared with: attempt 0, limit 2
      // and no previous IOException.
      0 -> {
        vu3.L(o)
        s = 0
        r = 2
        e1 = null
        svar = 1
      }
      else -> {
        val e = "call to 'resume' before 'invoke' with coroutine"
        Logger3.error(e)
        return null
      }
    }
    while (true) {
      when (svar) {
        1 -> {
          try {
            val api = AppContainer.instance.apiService()

            // Saved before the call so that a suspension during getActiveProfile can be resumed
            // under label 1.
            maxAttempts = r
            attempt = s
            lastError = e1
            label = 1

            val res = api.getActiveProfile(this)

            if (res === gz) return gz
            response = res
            svar = 2
          } catch (e_io: IOException) {
            e1 = e_io
            svar = 0
          } catch (e_cancel: CancellationException) {
            throw e_cancel
          } catch (e_other: Exception) {
            return Failure(UnknownFailure("An unexpected error occurred: ${e_other.localizedMessage ?: e_other.message}", e_other))
          }
        }
        2 -> {
          try {
            // A wrong response type or a null success body ends the fetch as UnknownFailure
            // through the Exception clause.
            val res = response as qk4<*>
            val api_result_enum = res.a
            if (api_result_enum.B) {
              val profiles_response = res.b
                ?: throw NullPointerException("null cannot be cast to non-null type com.m57.hermescontrol.data.model.ActiveProfileResponse")
              return Success(profiles_response)
            }
            val status = api_result_enum.p
            var errorBody: String? = null
            try {
              errorBody = res.c?.j()
            } catch (e_none: Exception) {
            }

            val _status = status
            // As in fetchProfiles, 5xx and 429 back off while attempts remain. Every other status
            // becomes a Failure right away.
            if (_status in 500..599 || _status == 429) {
              if (s < r) {
                // exponential backoff before the next attempt
                val delay = RetryPolicy.backoffDelay(500.toLong() * (1.shl(s)).toLong())
                lastError = e1
                attempt = s
                maxAttempts = r
                label = 2
                // Label 2 has been set, so if this wait suspends, the next entry goes to state 3.
                val delay_result = fd0.Y(delay, this)
                if (delay_result === gz) return gz
                svar = 3
              } else {
                val result = RetryPolicy.httpError(_status, errorBody)
                return Failure(result)
              }
            } else {
              val result = RetryPolicy.httpError(_status, errorBody)
              return Failure(result)
            }
          } catch (e_io: IOException) {
            e1 = e_io
            svar = 0
          } catch (e_cancel: CancellationException) {
            throw e_cancel
          } catch (e_other: Exception) {
            return Failure(UnknownFailure("An unexpected error occurred: ${e_other.localizedMessage ?: e_other.message}", e_other))
          }
        }
        0 -> {
          // an IOException ended the attempt: give up or back off and retry
          if (s == r || !RetryPolicy.isRetryable(e1)) {
            // Stops on the last attempt or on an exception that RetryPolicy.isRetryable rejects.
            val e_msg: String? = e1?.message
            return Failure(NetworkException("Network connection failure: ${e_msg ?: "Unknown connection error"}", e1!!))
          }
          // The wait grows with the attempt index: s = 0 gives a base of 500, and s = 1 gives
          // 1000.
          val delay = RetryPolicy.backoffDelay(500.toLong() * (1.shl(s)).toLong())
          maxAttempts = r
          attempt = s
          lastError = e1
          label = 3
          if (fd0.Y(delay, this) === gz) return gz
          svar = 3
        }
        3 -> {
          if (s == r) {
            val e_msg: String? = e1?.message
            return Failure(NetworkException("Network connection failure after $r attempts: ${e_msg}", e1 ?: IOException("Unknown connection error")))
          }
          // Each pass through here adds one request. Starting from 0 with a limit of 2, at most
          // three requests are made.
          s += 1
          svar = 1
        }
      }
    }
  }

  /**
   * Applies the same retry scheme to getAuxiliaryModels and returns Success with its body or a
   * Failure.
   */
  private fun fetchAuxiliaryModels2(o: Any?): Any? {
    val gz = gz0.COROUTINE_SUSPENDED
    var response: Any? = o
    var s: Int = 0
    var r:Int = 2
    var se: IOException? = null
    var svar: Int
    // resume where the last suspension left off
    when (label) {
      // Resumes after getAuxiliaryModels and hands the result to response handling.
      1 -> {
        r = maxAttempts
        s = attempt
        se = lastError
        try {
          vu3.L(o)
          svar = 2
        } catch (e_io: IOException) {
          se = e_io
          svar = 0
        } catch (e_cancel: CancellationException) {
          throw e_cancel
        } catch (e_other: Exception) {
          return Failure(UnknownFailure("An unexpected error occurred: ${e_other.localizedMessage ?: e_other.message}", e_other))
        }
      }
      2 -> {
        r = maxAttempts
        s = attempt
        se = lastError
        try {
          vu3.L(o)
          svar = 3
        } catch (e_io: IOException) {
          se = e_io
          svar = 0
        } catch (e_cancel: CancellationException) {
          throw e_cancel
        } catch (e_other: Exception) {
          return Failure(UnknownFailure("An unexpected error occurred: ${e_other.localizedMessage ?: e_other.message}", e_other))
        }
      }
      3 -> {
        r = maxAttempts
        s = attempt
        se = lastError
        vu3.L(o)
        svar = 3
      }
      0 -> {
        vu3.L(o)
        svar = 1
      }
      else -> {
        val e = "call to 'resume' before 'invoke' with coroutine"
        Logger3.error(e)
        return null
      }
    }
    while (true) {
      when (svar) {
        1 -> {
          try {
            val api = AppContainer.instance.apiService()
            // Counters and label 1 are stored before the request in case it suspends.
            maxAttempts = r
            attempt = s
            lastError = se
            label = 1
            val res = api.getAuxiliaryModels(this)
            if (res === gz) return gz
            response = res
            svar = 2
          } catch (e_io: IOException) {
            se = e_io
            svar = 0
          } catch (e_cancel: CancellationException) {
            throw e_cancel
          } catch (e_other: Exception) {
            return Failure(UnknownFailure("An unexpected error occurred: ${e_other.localizedMessage ?: e_other.message}", e_other))
          }
        }
        2 -> {
          try {
            // The response is cast to qk4, and res.b must be non-null when res.a.B is true.
            // Otherwise the fetch ends as UnknownFailure.
            val res = response as qk4<*>
            val api_result_enum = res.a
            if (api_result_enum.B) {
              val profiles_response = res.b
                ?: throw NullPointerException("null cannot be cast to non-null type com.m57.hermescontrol.data.model.AuxiliaryModelsResponse")
              return Success(profiles_response)
            }
            val status = api_result_enum.p
            var errorBody: String? = null
            try {
              errorBody = res.c?.j()
            } catch (e_none: Exception) {
            }

            val _status = status
            // For example, 502 or 429 on attempt 0 or 1 waits and retries, while 400 fails
            // immediately.
            if (_status in 500..599 || _status == 429) {
              if (s < r) {
                // exponential backoff before the next attempt
                val delay = RetryPolicy.backoffDelay(500.toLong() * (1.shl(s)).toLong())
                lastError = se
                attempt = s
                maxAttempts = r
                label = 2
                // On resume after this wait, label 2 leads to state 3, where the attempt is
                // advanced.
                val delay_result = fd0.Y(delay, this)
                if (delay_result === gz) return gz
                svar = 3
              } else {
                val result = RetryPolicy.httpError(_status, errorBody)
                return Failure(result)
              }
            } else {
              val result = RetryPolicy.httpError(_status, errorBody)
              return Failure(result)
            }
          } catch (e_io: IOException) {
            se = e_io
            svar = 0
          } catch (e_cancel: CancellationException) {
            throw e_cancel
          } catch (e_other: Exception) {
            return Failure(UnknownFailure("An unexpected error occurred: ${e_other.localizedMessage ?: e_other.message}", e_other))
          }
        }
        0 -> {
          // an IOException ended the attempt: give up or back off and retry
          if (s == r || !RetryPolicy.isRetryable(se)) {
            // Reports the connection failure with the last IOException as its cause.
            val e_msg: String? = se?.message
            return Failure(NetworkException("Network connection failure: ${e_msg ?: "Unknown connection error"}", se!!))
          }
          // Base of 500 shifted left by the attempt index, so 500, 1000 and then 2000.
          val delay = RetryPolicy.backoffDelay(500.toLong() * (1.shl(s)).toLong())
          maxAttempts = r
          attempt = s
          lastError = se
          label = 3
          if (fd0.Y(delay, this) === gz) return gz
          svar = 3
        }
        3 -> {
          if (s == r) {
            val e_msg: String? = se?.message
            return Failure(NetworkException("Network connection failure after $r attempts: ${e_msg}", se ?: IOException("Unknown connection error")))
          }
          // Advances to the next attempt and returns to state 1 to call getAuxiliaryModels again.
          s += 1
          svar = 1
        }
      }
    }
  }
}
