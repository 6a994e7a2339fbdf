package app.support

/** The water-machine complaint form's messages, under the name its view model takes them by. */
typealias Message = m_2
